/*
 * Builds CustomerServiceAnalytics around an AnalyticsCore from the provider, calling the
 * constructor directly.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceAnalytics_Factory implements Factory<CustomerServiceAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public CustomerServiceAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public CustomerServiceAnalytics get() {
    // Nothing is cached here, so each get() produces a new CustomerServiceAnalytics; newInstance
    // allows building one with an AnalyticsCore supplied by hand.
    return newInstance(analyticsCoreProvider.get());
  }

  public static CustomerServiceAnalytics_Factory create(
      Provider<AnalyticsCore> analyticsCoreProvider) {
    return new CustomerServiceAnalytics_Factory(analyticsCoreProvider);
  }

  public static CustomerServiceAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new CustomerServiceAnalytics(analyticsCore);
  }
}
