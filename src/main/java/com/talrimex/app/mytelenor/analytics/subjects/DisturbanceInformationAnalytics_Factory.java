package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new DisturbanceInformationAnalytics, backed by AnalyticsCore, on each call.
 */
public final class DisturbanceInformationAnalytics_Factory implements b_2<DisturbanceInformationAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public DisturbanceInformationAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public DisturbanceInformationAnalytics get() {
    // The core is requested again for every new instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static DisturbanceInformationAnalytics_Factory create(
      a_2<AnalyticsCore> analyticsCoreProvider) {
    return new DisturbanceInformationAnalytics_Factory(analyticsCoreProvider);
  }

  public static DisturbanceInformationAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new DisturbanceInformationAnalytics(analyticsCore);
  }
}
