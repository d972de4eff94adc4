/*
 * Builds DisturbanceInformationAnalytics by taking an AnalyticsCore from the provider and calling
 * the constructor, so the result is never null.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisturbanceInformationAnalytics_Factory implements Factory<DisturbanceInformationAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public DisturbanceInformationAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public DisturbanceInformationAnalytics get() {
    // No instance is kept, so every get() returns a separate DisturbanceInformationAnalytics;
    // newInstance can skip the provider when an AnalyticsCore is already at hand.
    return newInstance(analyticsCoreProvider.get());
  }

  public static DisturbanceInformationAnalytics_Factory create(
      Provider<AnalyticsCore> analyticsCoreProvider) {
    return new DisturbanceInformationAnalytics_Factory(analyticsCoreProvider);
  }

  public static DisturbanceInformationAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new DisturbanceInformationAnalytics(analyticsCore);
  }
}
