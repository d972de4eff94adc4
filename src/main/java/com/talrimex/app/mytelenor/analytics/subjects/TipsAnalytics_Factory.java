/*
 * Dagger factory for TipsAnalytics. Each get call fetches an AnalyticsCore from the provider and
 * passes it to newInstance, so every call gives a new TipsAnalytics. Whether the core is shared
 * depends on the provider. create builds the factory, and newInstance takes an AnalyticsCore
 * directly.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new TipsAnalytics, backed by AnalyticsCore, on each call.
 */
public final class TipsAnalytics_Factory implements Factory<TipsAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public TipsAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public TipsAnalytics get() {
    return newInstance(analyticsCoreProvider.get());
  }

  public static TipsAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new TipsAnalytics_Factory(analyticsCoreProvider);
  }

  public static TipsAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new TipsAnalytics(analyticsCore);
  }
}
