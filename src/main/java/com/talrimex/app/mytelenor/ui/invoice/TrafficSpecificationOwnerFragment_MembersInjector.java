/*
 * Fills the two dependency fields of a TrafficSpecificationOwnerFragment. When injectMembers runs,
 * it first sets the error analytics field of the shared fragment base through
 * AbstractFragmentBase_MembersInjector, then stores an InvoiceFacade in the fragment's
 * invoiceVoyagerFacade field.
 */
package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.data.facade.InvoiceFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficSpecificationOwnerFragment_MembersInjector implements MembersInjector<TrafficSpecificationOwnerFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  /**
   * Typed as a plain InvoiceFacade, which is the type that injectInvoiceVoyagerFacade accepts and
   * stores.
   */
  private final Provider<InvoiceFacade> invoiceVoyagerFacadeProvider;

  public TrafficSpecificationOwnerFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<InvoiceFacade> invoiceVoyagerFacadeProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.invoiceVoyagerFacadeProvider = invoiceVoyagerFacadeProvider;
  }

  public static MembersInjector<TrafficSpecificationOwnerFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<InvoiceFacade> invoiceVoyagerFacadeProvider) {
    return new TrafficSpecificationOwnerFragment_MembersInjector(errorAnalyticsProvider, invoiceVoyagerFacadeProvider);
  }

  @Override
  public void injectMembers(TrafficSpecificationOwnerFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectInvoiceVoyagerFacade(instance, invoiceVoyagerFacadeProvider.get());
  }

  /**
   * Writes the resolved facade straight into the fragment's field, which must be reachable from
   * this package; calling it again replaces the value.
   */
  public static void injectInvoiceVoyagerFacade(TrafficSpecificationOwnerFragment instance,
      InvoiceFacade invoiceVoyagerFacade) {
    instance.invoiceVoyagerFacade = invoiceVoyagerFacade;
  }
}
