/*
 * Builds BuyDataAnalytics by resolving an AnalyticsCore and passing it to the constructor.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyDataAnalytics_Factory implements Factory<BuyDataAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public BuyDataAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public BuyDataAnalytics get() {
    // Every call creates a new BuyDataAnalytics; only the AnalyticsCore may be reused, depending
    // on how its provider is scoped.
    return newInstance(analyticsCoreProvider.get());
  }

  public static BuyDataAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new BuyDataAnalytics_Factory(analyticsCoreProvider);
  }

  public static BuyDataAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new BuyDataAnalytics(analyticsCore);
  }
}
