/*
 * Builds InvoiceAnalytics by resolving an AnalyticsCore and passing it to the constructor.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceAnalytics_Factory implements Factory<InvoiceAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public InvoiceAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public InvoiceAnalytics get() {
    // Every call produces a new InvoiceAnalytics; newInstance can build one from an AnalyticsCore
    // the caller already holds.
    return newInstance(analyticsCoreProvider.get());
  }

  public static InvoiceAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new InvoiceAnalytics_Factory(analyticsCoreProvider);
  }

  public static InvoiceAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new InvoiceAnalytics(analyticsCore);
  }
}
