/*
 * Dagger factory for SearchAnalytics. Each get call fetches an AnalyticsCore from the provider and
 * passes it to newInstance, so every call yields a new SearchAnalytics. Whether the core is shared
 * depends on the provider. create builds the factory, and newInstance takes an AnalyticsCore
 * directly.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SearchAnalytics, backed by AnalyticsCore, on each call.
 */
public final class SearchAnalytics_Factory implements Factory<SearchAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public SearchAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public SearchAnalytics get() {
    return newInstance(analyticsCoreProvider.get());
  }

  public static SearchAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new SearchAnalytics_Factory(analyticsCoreProvider);
  }

  public static SearchAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new SearchAnalytics(analyticsCore);
  }
}
