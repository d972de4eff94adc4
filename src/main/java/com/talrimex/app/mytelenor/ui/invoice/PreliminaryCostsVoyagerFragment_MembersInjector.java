/*
 * Fills the four dependency fields of a PreliminaryCostsVoyagerFragment from Providers captured by
 * the constructor or the create factory. When injectMembers runs, the error analytics field of the
 * shared fragment base is set first through AbstractFragmentBase_MembersInjector. The string
 * provider, invoice analytics and single-event analytics fields follow, each through a static
 * setter that assigns the fragment's field directly.
 */
package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreliminaryCostsVoyagerFragment_MembersInjector implements MembersInjector<PreliminaryCostsVoyagerFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  /**
   * A Provider whose get() yields the StringProvider that injectStringProvider stores; the name
   * lacks the usual Provider suffix.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<InvoiceAnalytics> invoiceAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * Providers are stored unresolved, so constructing this injector creates none of the
   * dependencies.
   */
  public PreliminaryCostsVoyagerFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<InvoiceAnalytics> invoiceAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.stringProvider = stringProvider;
    this.invoiceAnalyticsProvider = invoiceAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<PreliminaryCostsVoyagerFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<InvoiceAnalytics> invoiceAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new PreliminaryCostsVoyagerFragment_MembersInjector(errorAnalyticsProvider, stringProvider, invoiceAnalyticsProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(PreliminaryCostsVoyagerFragment instance) {
    // The base-class field comes first, then the fields this fragment declares; every get() runs
    // once per injected fragment, and no returned value is checked for null.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectInvoiceAnalytics(instance, invoiceAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Assigns directly, so the fragment's stringProvider field must be reachable from this package;
   * a later call overwrites the earlier value.
   */
  public static void injectStringProvider(PreliminaryCostsVoyagerFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectInvoiceAnalytics(PreliminaryCostsVoyagerFragment instance,
      InvoiceAnalytics invoiceAnalytics) {
    instance.invoiceAnalytics = invoiceAnalytics;
  }

  /**
   * Last setter that injectMembers calls for this fragment.
   */
  public static void injectSingleEventAnalytics(PreliminaryCostsVoyagerFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
