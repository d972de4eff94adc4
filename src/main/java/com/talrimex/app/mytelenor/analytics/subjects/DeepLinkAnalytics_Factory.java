package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new DeepLinkAnalytics, backed by AnalyticsCore, on each call.
 */
public final class DeepLinkAnalytics_Factory implements b_2<DeepLinkAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public DeepLinkAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public DeepLinkAnalytics get() {
    // The core is fetched anew for each instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static DeepLinkAnalytics_Factory create(a_2<AnalyticsCore> analyticsCoreProvider) {
    return new DeepLinkAnalytics_Factory(analyticsCoreProvider);
  }

  public static DeepLinkAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new DeepLinkAnalytics(analyticsCore);
  }
}
