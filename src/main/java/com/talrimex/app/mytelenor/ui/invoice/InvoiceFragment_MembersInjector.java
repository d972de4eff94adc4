/*
 * Fills the dependency fields of an InvoiceFragment from ten Providers captured when the injector
 * is built. This fragment sits under two base layers, so injectMembers first sets the error
 * analytics field through AbstractFragmentBase_MembersInjector and the view-model factory through
 * MainFragmentBase_MembersInjector, then sets its own eight fields through the static setters
 * declared here. Each provider's get() is called once per injected fragment, in the order shown,
 * and the result is assigned directly to a field of the fragment.
 */
package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.TelenorLinkAnalytics;
import com.talrimex.app.mytelenor.data.facade.InvoiceFacade;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  /**
   * The factory is typed for BottomNavigationViewModel, and its value goes to a base-class field
   * rather than to one declared by InvoiceFragment.
   */
  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<InvoiceAnalytics> invoiceAnalyticsProvider;

  private final Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider;

  private final Provider<TelenorLinkAnalytics> telenorLinkAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<InvoiceFacade> invoiceFacadeProvider;

  /**
   * Named without the Provider suffix, but it is a Provider whose get() yields the StringProvider
   * stored on the fragment; the same holds for timeProvider below.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

  /**
   * Each parameter has a distinct type argument, so a call with arguments in the wrong order fails
   * to compile; the fields are stored in the same order they are declared.
   */
  public InvoiceFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<InvoiceAnalytics> invoiceAnalyticsProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<TelenorLinkAnalytics> telenorLinkAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<InvoiceFacade> invoiceFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<TimeProvider> timeProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.invoiceAnalyticsProvider = invoiceAnalyticsProvider;
    this.pageNavigationAnalyticsProvider = pageNavigationAnalyticsProvider;
    this.telenorLinkAnalyticsProvider = telenorLinkAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.invoiceFacadeProvider = invoiceFacadeProvider;
    this.stringProvider = stringProvider;
    this.timeProvider = timeProvider;
    this.googleInAppReviewManagerProvider = googleInAppReviewManagerProvider;
  }

  /**
   * Adds nothing beyond the constructor; each call builds a new injector around the given
   * providers.
   */
  public static MembersInjector<InvoiceFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<InvoiceAnalytics> invoiceAnalyticsProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<TelenorLinkAnalytics> telenorLinkAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<InvoiceFacade> invoiceFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<TimeProvider> timeProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider) {
    return new InvoiceFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, invoiceAnalyticsProvider, pageNavigationAnalyticsProvider, telenorLinkAnalyticsProvider, singleEventAnalyticsProvider, invoiceFacadeProvider, stringProvider, timeProvider, googleInAppReviewManagerProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    // The two base injectors run before the fragment's own setters, the outer base first, then the
    // main fragment base that owns the view-model factory.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, each call writes a field declared on InvoiceFragment itself; a null from get()
    // is stored unchanged.
    injectInvoiceAnalytics(instance, invoiceAnalyticsProvider.get());
    injectPageNavigationAnalytics(instance, pageNavigationAnalyticsProvider.get());
    injectTelenorLinkAnalytics(instance, telenorLinkAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectInvoiceFacade(instance, invoiceFacadeProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    // Last of ten assignments; the in-app review manager is resolved only now, after every other
    // dependency.
    injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
  }

  public static void injectInvoiceAnalytics(InvoiceFragment instance,
      InvoiceAnalytics invoiceAnalytics) {
    instance.invoiceAnalytics = invoiceAnalytics;
  }

  public static void injectPageNavigationAnalytics(InvoiceFragment instance,
      PageNavigationAnalytics pageNavigationAnalytics) {
    instance.pageNavigationAnalytics = pageNavigationAnalytics;
  }

  public static void injectTelenorLinkAnalytics(InvoiceFragment instance,
      TelenorLinkAnalytics telenorLinkAnalytics) {
    instance.telenorLinkAnalytics = telenorLinkAnalytics;
  }

  public static void injectSingleEventAnalytics(InvoiceFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectInvoiceFacade(InvoiceFragment instance, InvoiceFacade invoiceFacade) {
    instance.invoiceFacade = invoiceFacade;
  }

  public static void injectStringProvider(InvoiceFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectTimeProvider(InvoiceFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  /**
   * Like the other setters, this one can be called alone with a resolved value and simply
   * overwrites the field.
   */
  public static void injectGoogleInAppReviewManager(InvoiceFragment instance,
      GoogleInAppReviewManager googleInAppReviewManager) {
    instance.googleInAppReviewManager = googleInAppReviewManager;
  }
}
