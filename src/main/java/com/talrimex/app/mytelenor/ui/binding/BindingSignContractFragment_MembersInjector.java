/*
 * Injects binding rewards analytics into a BindingSignContractFragment: the provider is stored at
 * construction, and injectMembers fetches one value from it and assigns it through the static
 * setter.
 */
package com.talrimex.app.mytelenor.ui.binding;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingSignContractFragment_MembersInjector implements MembersInjector<BindingSignContractFragment> {
  private final Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;

  public BindingSignContractFragment_MembersInjector(
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
  }

  public static MembersInjector<BindingSignContractFragment> create(
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    return new BindingSignContractFragment_MembersInjector(bindingRewardsAnalyticsProvider);
  }

  /**
   * Overwrites any value already in the field, so calling it twice leaves the last argument in
   * place; a null instance throws NullPointerException.
   */
  public static void injectBindingRewardsAnalytics(BindingSignContractFragment instance,
      BindingRewardsAnalytics bindingRewardsAnalytics) {
    instance.bindingRewardsAnalytics = bindingRewardsAnalytics;
  }


  public void injectMembers(BindingSignContractFragment instance) {
    injectBindingRewardsAnalytics(instance, bindingRewardsAnalyticsProvider.get());
  }
}
