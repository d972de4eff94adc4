package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new BottomNavigationAnalytics, backed by AnalyticsCore, on each call.
 */
public final class BottomNavigationAnalytics_Factory implements b_2<BottomNavigationAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public BottomNavigationAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public BottomNavigationAnalytics get() {
    // The core is requested again for every new instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static BottomNavigationAnalytics_Factory create(
      a_2<AnalyticsCore> analyticsCoreProvider) {
    return new BottomNavigationAnalytics_Factory(analyticsCoreProvider);
  }

  public static BottomNavigationAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new BottomNavigationAnalytics(analyticsCore);
  }
}
