package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new ConnectedAccountsAnalytics, backed by AnalyticsCore, on each call.
 */
public final class ConnectedAccountsAnalytics_Factory implements b_2<ConnectedAccountsAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public ConnectedAccountsAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public ConnectedAccountsAnalytics get() {
    // The core is requested again for every new instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static ConnectedAccountsAnalytics_Factory create(
      a_2<AnalyticsCore> analyticsCoreProvider) {
    return new ConnectedAccountsAnalytics_Factory(analyticsCoreProvider);
  }

  public static ConnectedAccountsAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new ConnectedAccountsAnalytics(analyticsCore);
  }
}
