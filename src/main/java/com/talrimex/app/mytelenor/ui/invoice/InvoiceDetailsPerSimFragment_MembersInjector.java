/*
 * Fills the three dependency fields of an InvoiceDetailsPerSimFragment from Providers stored at
 * construction time. When injectMembers runs, the error analytics field of the shared fragment
 * base is set first through AbstractFragmentBase_MembersInjector, then the single-event and
 * invoice analytics fields through the static setters below.
 */
package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsPerSimFragment_MembersInjector implements MembersInjector<InvoiceDetailsPerSimFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<InvoiceAnalytics> invoiceAnalyticsProvider;

  /**
   * Providers are stored unresolved; nothing is created until injectMembers calls get().
   */
  public InvoiceDetailsPerSimFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<InvoiceAnalytics> invoiceAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.invoiceAnalyticsProvider = invoiceAnalyticsProvider;
  }

  public static MembersInjector<InvoiceDetailsPerSimFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<InvoiceAnalytics> invoiceAnalyticsProvider) {
    return new InvoiceDetailsPerSimFragment_MembersInjector(errorAnalyticsProvider, singleEventAnalyticsProvider, invoiceAnalyticsProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsPerSimFragment instance) {
    // Base-class field first, then this class's own fields; each provider is asked once per
    // injected fragment, and a null result is assigned without a check.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectInvoiceAnalytics(instance, invoiceAnalyticsProvider.get());
  }

  public static void injectInvoiceAnalytics(InvoiceDetailsPerSimFragment instance,
      InvoiceAnalytics invoiceAnalytics) {
    instance.invoiceAnalytics = invoiceAnalytics;
  }

  /**
   * Writes the field directly, so the fragment's singleEventAnalytics must be visible from this
   * package.
   */
  public static void injectSingleEventAnalytics(InvoiceDetailsPerSimFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
