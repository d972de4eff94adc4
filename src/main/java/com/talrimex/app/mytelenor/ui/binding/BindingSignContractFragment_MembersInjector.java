package com.talrimex.app.mytelenor.ui.binding;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;

import kd.b_2;

import ne.a_2;

/**
 * Injects only the analytics field, after the fragment is constructed.
 */
public final class BindingSignContractFragment_MembersInjector implements b_2<BindingSignContractFragment> {
  private final a_2<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;

  public BindingSignContractFragment_MembersInjector(
      a_2<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
  }

  public static b_2<BindingSignContractFragment> create(
      a_2<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    return new BindingSignContractFragment_MembersInjector(bindingRewardsAnalyticsProvider);
  }

  public static void injectBindingRewardsAnalytics(BindingSignContractFragment instance,
      BindingRewardsAnalytics bindingRewardsAnalytics) {
    instance.bindingRewardsAnalytics = bindingRewardsAnalytics;
  }

  /**
   * Casts and delegates; a wrong type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BindingSignContractFragment) instance);
  }

  /**
   * One provider call per injection, so the field holds that call's result.
   */
  public void injectMembers(BindingSignContractFragment instance) {
    injectBindingRewardsAnalytics(instance, bindingRewardsAnalyticsProvider.get());
  }
}
