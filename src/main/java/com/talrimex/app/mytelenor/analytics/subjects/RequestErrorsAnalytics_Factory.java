/*
 * Dagger factory for RequestErrorsAnalytics. Each get call takes an AnalyticsCore from the
 * provider and hands it to newInstance, so every call returns a new instance. Whether the
 * AnalyticsCore itself is shared depends on that provider. create wraps a provider in a factory,
 * and newInstance accepts an AnalyticsCore directly.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RequestErrorsAnalytics, backed by AnalyticsCore, on each call.
 */
public final class RequestErrorsAnalytics_Factory implements Factory<RequestErrorsAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public RequestErrorsAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public RequestErrorsAnalytics get() {
    return newInstance(analyticsCoreProvider.get());
  }

  public static RequestErrorsAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new RequestErrorsAnalytics_Factory(analyticsCoreProvider);
  }

  public static RequestErrorsAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new RequestErrorsAnalytics(analyticsCore);
  }
}
