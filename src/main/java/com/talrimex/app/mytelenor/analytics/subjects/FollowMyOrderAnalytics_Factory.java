/*
 * Builds FollowMyOrderAnalytics by taking an AnalyticsCore from the provider and passing it
 * straight to the constructor.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowMyOrderAnalytics_Factory implements Factory<FollowMyOrderAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public FollowMyOrderAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public FollowMyOrderAnalytics get() {
    // A fresh FollowMyOrderAnalytics is made per call, with the provider asked again each time;
    // newInstance lets callers supply the AnalyticsCore directly.
    return newInstance(analyticsCoreProvider.get());
  }

  public static FollowMyOrderAnalytics_Factory create(
      Provider<AnalyticsCore> analyticsCoreProvider) {
    return new FollowMyOrderAnalytics_Factory(analyticsCoreProvider);
  }

  public static FollowMyOrderAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new FollowMyOrderAnalytics(analyticsCore);
  }
}
