package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new FollowMyOrderAnalytics, backed by AnalyticsCore, on each call.
 */
public final class FollowMyOrderAnalytics_Factory implements b_2<FollowMyOrderAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public FollowMyOrderAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public FollowMyOrderAnalytics get() {
    // The core is requested again for every new instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static FollowMyOrderAnalytics_Factory create(
      a_2<AnalyticsCore> analyticsCoreProvider) {
    return new FollowMyOrderAnalytics_Factory(analyticsCoreProvider);
  }

  public static FollowMyOrderAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new FollowMyOrderAnalytics(analyticsCore);
  }
}
