package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new HomeScreenNotificationAnalytics, backed by AnalyticsCore, on each call.
 */
public final class HomeScreenNotificationAnalytics_Factory implements b_2<HomeScreenNotificationAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public HomeScreenNotificationAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public HomeScreenNotificationAnalytics get() {
    // The core is requested again for every new instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static HomeScreenNotificationAnalytics_Factory create(
      a_2<AnalyticsCore> analyticsCoreProvider) {
    return new HomeScreenNotificationAnalytics_Factory(analyticsCoreProvider);
  }

  public static HomeScreenNotificationAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new HomeScreenNotificationAnalytics(analyticsCore);
  }
}
