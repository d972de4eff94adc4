/*
 * Builds DeepLinkAnalytics by resolving an AnalyticsCore and passing it to the constructor.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkAnalytics_Factory implements Factory<DeepLinkAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public DeepLinkAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public DeepLinkAnalytics get() {
    // Each call constructs a new DeepLinkAnalytics; only the AnalyticsCore may be shared,
    // depending on the scope of its provider.
    return newInstance(analyticsCoreProvider.get());
  }

  public static DeepLinkAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new DeepLinkAnalytics_Factory(analyticsCoreProvider);
  }

  public static DeepLinkAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new DeepLinkAnalytics(analyticsCore);
  }
}
