/*
 * Fills the dependency fields of an InvoiceDetailsFragment from eleven javax.inject Providers. The
 * providers are captured when the injector is built, through the constructor or the static create
 * factory, and none is resolved until injectMembers runs. At that point each provider's get() is
 * called once, and each result goes to a static setter that assigns a field of the fragment
 * directly. The error analytics field belongs to the shared fragment base and is set through
 * AbstractFragmentBase_MembersInjector; the other ten fields are set by the setters declared here,
 * so those fields must be reachable from this package.
 */
package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SwishAnalytics;
import com.talrimex.app.mytelenor.data.facade.InvoiceDetailsFacade;
import com.talrimex.app.mytelenor.data.facade.InvoiceFacade;
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade;
import com.talrimex.app.mytelenor.data.facade.SwishFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsFragment_MembersInjector implements MembersInjector<InvoiceDetailsFragment> {
  /**
   * Each provider is kept unresolved; get() runs on every injectMembers call, so whether fragments
   * share an instance depends only on how the provider itself is scoped.
   */
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<InvoiceAnalytics> invoiceAnalyticsProvider;

  private final Provider<SwishAnalytics> swishAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<InvoicesFacade> invoicesFacadeProvider;

  private final Provider<InvoiceDetailsFacade> invoiceDetailsFacadeProvider;

  private final Provider<InvoiceFacade> invoiceFacadeProvider;

  private final Provider<SwishFacade> swishFacadeProvider;

  /**
   * Unlike its siblings, this field drops the Provider suffix, but it is still a Provider wrapping
   * a TimeProvider, and injectTimeProvider receives the resolved value.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ClipboardUtil> clipboardUtilProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Arguments are positional, but every parameter has a different type argument, so passing two of
   * them in the wrong order fails to compile instead of crossing fields.
   */
  public InvoiceDetailsFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<InvoiceAnalytics> invoiceAnalyticsProvider,
      Provider<SwishAnalytics> swishAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<InvoiceDetailsFacade> invoiceDetailsFacadeProvider,
      Provider<InvoiceFacade> invoiceFacadeProvider,
      Provider<SwishFacade> swishFacadeProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<Environment> environmentProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.invoiceAnalyticsProvider = invoiceAnalyticsProvider;
    this.swishAnalyticsProvider = swishAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.invoicesFacadeProvider = invoicesFacadeProvider;
    this.invoiceDetailsFacadeProvider = invoiceDetailsFacadeProvider;
    this.invoiceFacadeProvider = invoiceFacadeProvider;
    this.swishFacadeProvider = swishFacadeProvider;
    this.timeProvider = timeProvider;
    this.clipboardUtilProvider = clipboardUtilProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Only forwards to the constructor, with no caching, so two calls give two injectors that hold
   * the same providers.
   */
  public static MembersInjector<InvoiceDetailsFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<InvoiceAnalytics> invoiceAnalyticsProvider,
      Provider<SwishAnalytics> swishAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<InvoiceDetailsFacade> invoiceDetailsFacadeProvider,
      Provider<InvoiceFacade> invoiceFacadeProvider,
      Provider<SwishFacade> swishFacadeProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<Environment> environmentProvider) {
    return new InvoiceDetailsFragment_MembersInjector(errorAnalyticsProvider, invoiceAnalyticsProvider, swishAnalyticsProvider, singleEventAnalyticsProvider, invoicesFacadeProvider, invoiceDetailsFacadeProvider, invoiceFacadeProvider, swishFacadeProvider, timeProvider, clipboardUtilProvider, environmentProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsFragment instance) {
    // The base-class field is filled first, through the base injector, before the fields this
    // class declares; the providers are queried in exactly this order.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectInvoiceAnalytics(instance, invoiceAnalyticsProvider.get());
    injectSwishAnalytics(instance, swishAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectInvoicesFacade(instance, invoicesFacadeProvider.get());
    injectInvoiceDetailsFacade(instance, invoiceDetailsFacadeProvider.get());
    injectInvoiceFacade(instance, invoiceFacadeProvider.get());
    injectSwishFacade(instance, swishFacadeProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectClipboardUtil(instance, clipboardUtilProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Each static setter can also be used alone with an already resolved value; it just overwrites
   * the field, so a second call replaces the first value.
   */
  public static void injectInvoiceAnalytics(InvoiceDetailsFragment instance,
      InvoiceAnalytics invoiceAnalytics) {
    instance.invoiceAnalytics = invoiceAnalytics;
  }

  public static void injectSwishAnalytics(InvoiceDetailsFragment instance,
      SwishAnalytics swishAnalytics) {
    instance.swishAnalytics = swishAnalytics;
  }

  public static void injectSingleEventAnalytics(InvoiceDetailsFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectInvoicesFacade(InvoiceDetailsFragment instance,
      InvoicesFacade invoicesFacade) {
    instance.invoicesFacade = invoicesFacade;
  }

  public static void injectInvoiceDetailsFacade(InvoiceDetailsFragment instance,
      InvoiceDetailsFacade invoiceDetailsFacade) {
    instance.invoiceDetailsFacade = invoiceDetailsFacade;
  }

  public static void injectInvoiceFacade(InvoiceDetailsFragment instance,
      InvoiceFacade invoiceFacade) {
    instance.invoiceFacade = invoiceFacade;
  }

  /**
   * The facade here is separate from the SwishAnalytics object set above; both are injected
   * independently from their own providers.
   */
  public static void injectSwishFacade(InvoiceDetailsFragment instance, SwishFacade swishFacade) {
    instance.swishFacade = swishFacade;
  }

  public static void injectTimeProvider(InvoiceDetailsFragment instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectClipboardUtil(InvoiceDetailsFragment instance,
      ClipboardUtil clipboardUtil) {
    instance.clipboardUtil = clipboardUtil;
  }

  /**
   * Last assignment of the sequence; after it returns every field listed above has been written
   * once for this instance.
   */
  public static void injectEnvironment(InvoiceDetailsFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
