package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new InvoiceAnalytics, backed by AnalyticsCore, on each call.
 */
public final class InvoiceAnalytics_Factory implements b_2<InvoiceAnalytics> {
  private final a_2<AnalyticsCore> analyticsCoreProvider;

  public InvoiceAnalytics_Factory(a_2<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public InvoiceAnalytics get() {
    // The core is fetched anew for each instance.
    return newInstance(analyticsCoreProvider.get());
  }

  public static InvoiceAnalytics_Factory create(a_2<AnalyticsCore> analyticsCoreProvider) {
    return new InvoiceAnalytics_Factory(analyticsCoreProvider);
  }

  public static InvoiceAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new InvoiceAnalytics(analyticsCore);
  }
}
