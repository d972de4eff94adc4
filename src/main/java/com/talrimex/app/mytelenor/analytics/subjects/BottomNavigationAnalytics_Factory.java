/*
 * Builds BottomNavigationAnalytics around an AnalyticsCore taken from the provider, constructing
 * it directly rather than through a module method.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationAnalytics_Factory implements Factory<BottomNavigationAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public BottomNavigationAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public BottomNavigationAnalytics get() {
    // Each get() yields a fresh object; newInstance can also be called with an AnalyticsCore the
    // caller already holds, bypassing the provider.
    return newInstance(analyticsCoreProvider.get());
  }

  public static BottomNavigationAnalytics_Factory create(
      Provider<AnalyticsCore> analyticsCoreProvider) {
    return new BottomNavigationAnalytics_Factory(analyticsCoreProvider);
  }

  public static BottomNavigationAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new BottomNavigationAnalytics(analyticsCore);
  }
}
