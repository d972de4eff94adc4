/*
 * Builds ConnectedAccountsAnalytics by taking an AnalyticsCore from the provider and passing it to
 * the constructor, with no module method in between.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAccountsAnalytics_Factory implements Factory<ConnectedAccountsAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public ConnectedAccountsAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public ConnectedAccountsAnalytics get() {
    // A fresh ConnectedAccountsAnalytics is created per call; the AnalyticsCore may still be
    // shared through its provider's scope.
    return newInstance(analyticsCoreProvider.get());
  }

  public static ConnectedAccountsAnalytics_Factory create(
      Provider<AnalyticsCore> analyticsCoreProvider) {
    return new ConnectedAccountsAnalytics_Factory(analyticsCoreProvider);
  }

  public static ConnectedAccountsAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new ConnectedAccountsAnalytics(analyticsCore);
  }
}
