package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new ErrorAnalytics, backed by AnalyticsCore, on each call.
 */
public final class ErrorAnalytics_Factory implements b_2<ErrorAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public ErrorAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public ErrorAnalytics get() {
    // The core is fetched anew for each instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static ErrorAnalytics_Factory create(a_2<AnalyticsCore> analyticsCoreProvider) {
    return new ErrorAnalytics_Factory(analyticsCoreProvider);
  }

  public static ErrorAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new ErrorAnalytics(analyticsCore);
  }
}
