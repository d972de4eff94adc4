/*
 * Builds ClaimAnalytics by resolving an AnalyticsCore and handing it to the constructor.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimAnalytics_Factory implements Factory<ClaimAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public ClaimAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public ClaimAnalytics get() {
    // The provider is consulted on each call and no ClaimAnalytics is kept, so callers get
    // separate instances unless the binding is scoped.
    return newInstance(analyticsCoreProvider.get());
  }

  public static ClaimAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new ClaimAnalytics_Factory(analyticsCoreProvider);
  }

  public static ClaimAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new ClaimAnalytics(analyticsCore);
  }
}
