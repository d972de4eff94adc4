/*
 * Fills the dependency fields of a TrafficSpecificationVoyagerFragment from three javax.inject
 * providers held since construction. Each injectMembers call asks every provider for one value and
 * writes it into the fragment. The error analytics value is handed to
 * AbstractFragmentBase_MembersInjector.injectErrorAnalytics instead of being assigned here. The
 * facade and single-event analytics are assigned by the static helpers below, which can also be
 * called alone to set one field.
 */
package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.InvoiceFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficSpecificationVoyagerFragment_MembersInjector implements MembersInjector<TrafficSpecificationVoyagerFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<InvoiceFacade> invoiceVoyagerFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is produced until injectMembers
   * runs.
   */
  public TrafficSpecificationVoyagerFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<InvoiceFacade> invoiceVoyagerFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.invoiceVoyagerFacadeProvider = invoiceVoyagerFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<TrafficSpecificationVoyagerFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<InvoiceFacade> invoiceVoyagerFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new TrafficSpecificationVoyagerFragment_MembersInjector(errorAnalyticsProvider, invoiceVoyagerFacadeProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(TrafficSpecificationVoyagerFragment instance) {
    // Order matters only on failure: if a provider's get throws, the fields after it stay
    // unassigned.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectInvoiceVoyagerFacade(instance, invoiceVoyagerFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Writes straight into the fragment field, so that field must be visible from this package; a
   * null argument is stored as is.
   */
  public static void injectInvoiceVoyagerFacade(
      TrafficSpecificationVoyagerFragment instance, InvoiceFacade invoiceVoyagerFacade) {
    instance.invoiceVoyagerFacade = invoiceVoyagerFacade;
  }

  public static void injectSingleEventAnalytics(
      TrafficSpecificationVoyagerFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
