package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new ClaimAnalytics, backed by AnalyticsCore, on each call.
 */
public final class ClaimAnalytics_Factory implements b_2<ClaimAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public ClaimAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public ClaimAnalytics get() {
    // The core is fetched anew for each instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static ClaimAnalytics_Factory create(a_2<AnalyticsCore> analyticsCoreProvider) {
    return new ClaimAnalytics_Factory(analyticsCoreProvider);
  }

  public static ClaimAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new ClaimAnalytics(analyticsCore);
  }
}
