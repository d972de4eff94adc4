/*
 * Builds HomeScreenNotificationAnalytics around an AnalyticsCore from the provider, calling the
 * constructor with no module method or null check.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenNotificationAnalytics_Factory implements Factory<HomeScreenNotificationAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public HomeScreenNotificationAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public HomeScreenNotificationAnalytics get() {
    // No instance is cached, so each get() returns a separate object; the AnalyticsCore may still
    // be one shared instance if its provider is scoped.
    return newInstance(analyticsCoreProvider.get());
  }

  public static HomeScreenNotificationAnalytics_Factory create(
      Provider<AnalyticsCore> analyticsCoreProvider) {
    return new HomeScreenNotificationAnalytics_Factory(analyticsCoreProvider);
  }

  public static HomeScreenNotificationAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new HomeScreenNotificationAnalytics(analyticsCore);
  }
}
