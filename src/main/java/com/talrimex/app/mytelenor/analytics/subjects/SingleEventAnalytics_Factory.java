/*
 * Dagger factory for SingleEventAnalytics. Each get call takes an AnalyticsCore from the provider
 * and passes it to newInstance, so every call returns a new SingleEventAnalytics. Whether those
 * share one AnalyticsCore depends on the provider. create builds the factory, and newInstance
 * builds an instance without a provider.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SingleEventAnalytics, backed by AnalyticsCore, on each call.
 */
public final class SingleEventAnalytics_Factory implements Factory<SingleEventAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public SingleEventAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public SingleEventAnalytics get() {
    return newInstance(analyticsCoreProvider.get());
  }

  public static SingleEventAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new SingleEventAnalytics_Factory(analyticsCoreProvider);
  }

  public static SingleEventAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new SingleEventAnalytics(analyticsCore);
  }
}
