/*
 * Builds BindingRewardsAnalytics by calling its constructor with an AnalyticsCore from the
 * provider; there is no module method and no null check, since a constructor never returns null.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingRewardsAnalytics_Factory implements Factory<BindingRewardsAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public BindingRewardsAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public BindingRewardsAnalytics get() {
    // A new BindingRewardsAnalytics is made on every get(), though the AnalyticsCore it wraps may
    // be shared if its provider is scoped.
    return newInstance(analyticsCoreProvider.get());
  }

  public static BindingRewardsAnalytics_Factory create(
      Provider<AnalyticsCore> analyticsCoreProvider) {
    return new BindingRewardsAnalytics_Factory(analyticsCoreProvider);
  }

  public static BindingRewardsAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new BindingRewardsAnalytics(analyticsCore);
  }
}
