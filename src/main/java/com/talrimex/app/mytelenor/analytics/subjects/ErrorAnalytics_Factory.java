/*
 * Builds ErrorAnalytics by resolving an AnalyticsCore and handing it to the constructor.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorAnalytics_Factory implements Factory<ErrorAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public ErrorAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public ErrorAnalytics get() {
    // Each get() creates a new ErrorAnalytics; whether the AnalyticsCore inside is shared depends
    // on its provider's scope.
    return newInstance(analyticsCoreProvider.get());
  }

  public static ErrorAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new ErrorAnalytics_Factory(analyticsCoreProvider);
  }

  public static ErrorAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new ErrorAnalytics(analyticsCore);
  }
}
