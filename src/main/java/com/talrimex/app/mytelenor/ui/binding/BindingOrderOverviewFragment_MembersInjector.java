package com.talrimex.app.mytelenor.ui.binding;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;
import com.talrimex.app.mytelenor.data.facade.BindingRewardFacade;

import kd.b_2;

import ne.a_2;

/**
 * Both fields stay unset until injectMembers runs.
 */
public final class BindingOrderOverviewFragment_MembersInjector implements b_2<BindingOrderOverviewFragment> {
  private final a_2<BindingRewardFacade> bindingRewardFacadeProvider;

  private final a_2<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;

  public BindingOrderOverviewFragment_MembersInjector(
      a_2<BindingRewardFacade> bindingRewardFacadeProvider,
      a_2<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    this.bindingRewardFacadeProvider = bindingRewardFacadeProvider;
    this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
  }

  public static b_2<BindingOrderOverviewFragment> create(
      a_2<BindingRewardFacade> bindingRewardFacadeProvider,
      a_2<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    return new BindingOrderOverviewFragment_MembersInjector(bindingRewardFacadeProvider, bindingRewardsAnalyticsProvider);
  }

  /**
   * Plain field assignment; the field must stay package-visible for this write.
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
   * Erased overload; the cast rejects objects of another type.
   */
  public void injectMembers(Object instance) {
    injectMembers((BindingOrderOverviewFragment) instance);
  }

  /**
   * The facade is set before analytics, and each provider is asked once per injection.
   */
  public void injectMembers(BindingOrderOverviewFragment instance) {
    injectBindingRewardFacade(instance, bindingRewardFacadeProvider.get());
    injectBindingRewardsAnalytics(instance, bindingRewardsAnalyticsProvider.get());
  }
}
