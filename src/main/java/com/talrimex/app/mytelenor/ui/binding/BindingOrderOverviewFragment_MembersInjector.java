/*
 * Gives a BindingOrderOverviewFragment its binding reward facade and binding rewards analytics.
 * Both providers are captured when the injector is created, and each injectMembers call takes one
 * value from each and writes it through the matching static setter, which assigns the fragment's
 * field with no checks.
 */
package com.talrimex.app.mytelenor.ui.binding;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;
import com.talrimex.app.mytelenor.data.facade.BindingRewardFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingOrderOverviewFragment_MembersInjector implements MembersInjector<BindingOrderOverviewFragment> {
  private final Provider<BindingRewardFacade> bindingRewardFacadeProvider;

  private final Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;

  public BindingOrderOverviewFragment_MembersInjector(
      Provider<BindingRewardFacade> bindingRewardFacadeProvider,
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    this.bindingRewardFacadeProvider = bindingRewardFacadeProvider;
    this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
  }

  public static MembersInjector<BindingOrderOverviewFragment> create(
      Provider<BindingRewardFacade> bindingRewardFacadeProvider,
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    return new BindingOrderOverviewFragment_MembersInjector(bindingRewardFacadeProvider, bindingRewardsAnalyticsProvider);
  }

  /**
   * Static and needing no injector instance, so one field can be set on a fragment on its own; the
   * field must be visible from this package.
   */
  public static void injectBindingRewardFacade(BindingOrderOverviewFragment instance,
      BindingRewardFacade bindingRewardFacade) {
    instance.bindingRewardFacade = bindingRewardFacade;
  }

  public static void injectBindingRewardsAnalytics(BindingOrderOverviewFragment instance,
      BindingRewardsAnalytics bindingRewardsAnalytics) {
    instance.bindingRewardsAnalytics = bindingRewardsAnalytics;
  }


  /**
   * The facade is fetched and set before the analytics, matching the constructor's parameter
   * order.
   */
  public void injectMembers(BindingOrderOverviewFragment instance) {
    injectBindingRewardFacade(instance, bindingRewardFacadeProvider.get());
    injectBindingRewardsAnalytics(instance, bindingRewardsAnalyticsProvider.get());
  }
}
