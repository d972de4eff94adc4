/*
 * Fills the three dependency fields of a SwishActivity from Providers stored at construction. The
 * target is an activity, not one of the fragments, so no base-class injector is called and no
 * error analytics field is set. injectMembers resolves each provider once and passes the value to
 * a static setter that assigns the activity's field directly.
 */
package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwishActivity_MembersInjector implements MembersInjector<SwishActivity> {
  private final Provider<InvoicesFacade> invoicesFacadeProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * Each parameter has a different type argument, so swapped arguments fail to compile.
   */
  public SwishActivity_MembersInjector(Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.invoicesFacadeProvider = invoicesFacadeProvider;
    this.timeProvider = timeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<SwishActivity> create(
      Provider<InvoicesFacade> invoicesFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new SwishActivity_MembersInjector(invoicesFacadeProvider, timeProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(SwishActivity instance) {
    // Providers are queried in this order, once per injected activity; a null result is stored
    // without a check.
    injectInvoicesFacade(instance, invoicesFacadeProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectInvoicesFacade(SwishActivity instance, InvoicesFacade invoicesFacade) {
    instance.invoicesFacade = invoicesFacade;
  }

  public static void injectTimeProvider(SwishActivity instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectSingleEventAnalytics(SwishActivity instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
