package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new CustomerServiceAnalytics, backed by AnalyticsCore, on each call.
 */
public final class CustomerServiceAnalytics_Factory implements b_2<CustomerServiceAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public CustomerServiceAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public CustomerServiceAnalytics get() {
    // The core is requested again for every new instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static CustomerServiceAnalytics_Factory create(
      a_2<AnalyticsCore> analyticsCoreProvider) {
    return new CustomerServiceAnalytics_Factory(analyticsCoreProvider);
  }

  public static CustomerServiceAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new CustomerServiceAnalytics(analyticsCore);
  }
}
