package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new BindingRewardsAnalytics, backed by AnalyticsCore, on each call.
 */
public final class BindingRewardsAnalytics_Factory implements b_2<BindingRewardsAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public BindingRewardsAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public BindingRewardsAnalytics get() {
    // Each get builds a new instance with whatever core the provider returns.
    return newInstance(analyticsCoreProvider.get());
  }

  public static BindingRewardsAnalytics_Factory create(
      a_2<AnalyticsCore> analyticsCoreProvider) {
    return new BindingRewardsAnalytics_Factory(analyticsCoreProvider);
  }

  public static BindingRewardsAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new BindingRewardsAnalytics(analyticsCore);
  }
}
