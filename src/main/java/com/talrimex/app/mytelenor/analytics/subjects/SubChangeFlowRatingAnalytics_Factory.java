/*
 * Dagger factory for SubChangeFlowRatingAnalytics. Each get call asks the provider for an
 * AnalyticsCore and hands it to newInstance, so every call returns a new
 * SubChangeFlowRatingAnalytics. Whether the AnalyticsCore is shared between them depends on the
 * provider. create wraps a provider in a factory, and newInstance builds one from an AnalyticsCore
 * directly.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SubChangeFlowRatingAnalytics, backed by AnalyticsCore, on each call.
 */
public final class SubChangeFlowRatingAnalytics_Factory implements Factory<SubChangeFlowRatingAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public SubChangeFlowRatingAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public SubChangeFlowRatingAnalytics get() {
    return newInstance(analyticsCoreProvider.get());
  }

  public static SubChangeFlowRatingAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new SubChangeFlowRatingAnalytics_Factory(analyticsCoreProvider);
  }

  public static SubChangeFlowRatingAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new SubChangeFlowRatingAnalytics(analyticsCore);
  }
}
