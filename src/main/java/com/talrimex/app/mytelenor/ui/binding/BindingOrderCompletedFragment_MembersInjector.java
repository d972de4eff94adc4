/*
 * Sets the binding rewards analytics on a BindingOrderCompletedFragment; the provider passed to
 * create or the constructor is kept, and injectMembers reads one value from it and assigns it
 * through the static setter.
 */
package com.talrimex.app.mytelenor.ui.binding;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingOrderCompletedFragment_MembersInjector implements MembersInjector<BindingOrderCompletedFragment> {
  private final Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;

  public BindingOrderCompletedFragment_MembersInjector(
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
  }

  public static MembersInjector<BindingOrderCompletedFragment> create(
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    return new BindingOrderCompletedFragment_MembersInjector(bindingRewardsAnalyticsProvider);
  }

  public static void injectBindingRewardsAnalytics(BindingOrderCompletedFragment instance,
      BindingRewardsAnalytics bindingRewardsAnalytics) {
    instance.bindingRewardsAnalytics = bindingRewardsAnalytics;
  }


  /**
   * Reads the provider on every call; a null provider given at construction only fails here, with
   * a NullPointerException.
   */
  public void injectMembers(BindingOrderCompletedFragment instance) {
    injectBindingRewardsAnalytics(instance, bindingRewardsAnalyticsProvider.get());
  }
}
