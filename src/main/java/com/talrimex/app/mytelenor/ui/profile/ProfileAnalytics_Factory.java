/*
 * Creates ProfileAnalytics objects around an AnalyticsCore: get() asks the provider for the core
 * on each call and passes it to newInstance, which wraps it in a new ProfileAnalytics.
 */
package com.talrimex.app.mytelenor.ui.profile;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAnalytics_Factory implements Factory<ProfileAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public ProfileAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public ProfileAnalytics get() {
    return newInstance(analyticsCoreProvider.get());
  }

  /**
   * Stores the provider only; the core is not requested until get() runs.
   */
  public static ProfileAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new ProfileAnalytics_Factory(analyticsCoreProvider);
  }

  public static ProfileAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new ProfileAnalytics(analyticsCore);
  }
}
