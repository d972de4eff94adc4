package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new BuyDataAnalytics, backed by AnalyticsCore, on each call.
 */
public final class BuyDataAnalytics_Factory implements b_2<BuyDataAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public BuyDataAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public BuyDataAnalytics get() {
    // The core is fetched anew for each instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static BuyDataAnalytics_Factory create(a_2<AnalyticsCore> analyticsCoreProvider) {
    return new BuyDataAnalytics_Factory(analyticsCoreProvider);
  }

  public static BuyDataAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new BuyDataAnalytics(analyticsCore);
  }
}
