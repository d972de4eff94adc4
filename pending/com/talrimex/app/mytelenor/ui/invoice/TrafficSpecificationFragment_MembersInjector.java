/*
 * Fills the dependency fields of a TrafficSpecificationFragment through Dagger's MembersInjector
 * interface. One Provider per dependency is captured once, in the constructor or the static create
 * factory. Each injectMembers call asks every provider for a value and passes it to a static
 * setter, which writes it straight into the fragment's field. The error analytics field belongs to
 * the base fragment, so it is written through AbstractFragmentBase_MembersInjector before the
 * seven fragment-specific fields. Each static setter can also be called on its own to set one
 * field without building an injector.
 */
package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.InvoiceDetailsFacade;
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade;
import com.talrimex.app.mytelenor.data.facade.ServiceActivationFacade;
import com.talrimex.app.mytelenor.data.facade.ServiceFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficSpecificationFragment_MembersInjector implements MembersInjector<TrafficSpecificationFragment> {
    /**
     * The fields are declared in name order, while the constructor takes them in a different
     * order. Each field is assigned once and then only read, so one injector can serve many
     * fragments.
     */
    private final Provider<ErrorAnalytics> errorAnalyticsProvider;
    private final Provider<InvoiceDetailsFacade> invoiceDetailsFacadeProvider;
    private final Provider<InvoicesFacade> invoicesFacadeProvider;
    private final Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider;
    private final Provider<ServiceActivationFacade> serviceActivationFacadeProvider;
    private final Provider<ServiceFacade> serviceFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    private final Provider<TimeProvider> timeProvider;

    /**
     * This parameter order is the contract that create and every caller follow. Every Provider has
     * a different type argument, so passing two of them in swapped positions fails to compile
     * rather than injecting the wrong object.
     */
    public TrafficSpecificationFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<InvoicesFacade> invoicesFacadeProvider, Provider<InvoiceDetailsFacade> invoiceDetailsFacadeProvider, Provider<ServiceFacade> serviceFacadeProvider, Provider<ServiceActivationFacade> serviceActivationFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<TimeProvider> timeProvider, Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.invoicesFacadeProvider = invoicesFacadeProvider;
        this.invoiceDetailsFacadeProvider = invoiceDetailsFacadeProvider;
        this.serviceFacadeProvider = serviceFacadeProvider;
        this.serviceActivationFacadeProvider = serviceActivationFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.timeProvider = timeProvider;
        this.pageNavigationAnalyticsProvider = pageNavigationAnalyticsProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. It only builds a new
     * instance and returns it as the MembersInjector interface.
     */
    public static MembersInjector<TrafficSpecificationFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<InvoicesFacade> invoicesFacadeProvider, Provider<InvoiceDetailsFacade> invoiceDetailsFacadeProvider, Provider<ServiceFacade> serviceFacadeProvider, Provider<ServiceActivationFacade> serviceActivationFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<TimeProvider> timeProvider, Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider) {
        return new TrafficSpecificationFragment_MembersInjector(errorAnalyticsProvider, invoicesFacadeProvider, invoiceDetailsFacadeProvider, serviceFacadeProvider, serviceActivationFacadeProvider, singleEventAnalyticsProvider, timeProvider, pageNavigationAnalyticsProvider);
    }

    /**
     * Each static inject method writes one field directly with no null check. The fragment's field
     * must therefore be visible from this package, and a null argument leaves the field null.
     */
    public static void injectInvoiceDetailsFacade(TrafficSpecificationFragment trafficSpecificationFragment, InvoiceDetailsFacade invoiceDetailsFacade) {
        trafficSpecificationFragment.invoiceDetailsFacade = invoiceDetailsFacade;
    }

    public static void injectInvoicesFacade(TrafficSpecificationFragment trafficSpecificationFragment, InvoicesFacade invoicesFacade) {
        trafficSpecificationFragment.invoicesFacade = invoicesFacade;
    }

    public static void injectPageNavigationAnalytics(TrafficSpecificationFragment trafficSpecificationFragment, PageNavigationAnalytics pageNavigationAnalytics) {
        trafficSpecificationFragment.pageNavigationAnalytics = pageNavigationAnalytics;
    }

    public static void injectServiceActivationFacade(TrafficSpecificationFragment trafficSpecificationFragment, ServiceActivationFacade serviceActivationFacade) {
        trafficSpecificationFragment.serviceActivationFacade = serviceActivationFacade;
    }

    public static void injectServiceFacade(TrafficSpecificationFragment trafficSpecificationFragment, ServiceFacade serviceFacade) {
        trafficSpecificationFragment.serviceFacade = serviceFacade;
    }

    public static void injectSingleEventAnalytics(TrafficSpecificationFragment trafficSpecificationFragment, SingleEventAnalytics singleEventAnalytics) {
        trafficSpecificationFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectTimeProvider(TrafficSpecificationFragment trafficSpecificationFragment, TimeProvider timeProvider) {
        trafficSpecificationFragment.timeProvider = timeProvider;
    }

    /**
     * Calls get() on every provider on each call, so the fragment receives whatever each provider
     * yields at that moment, and injecting it again overwrites the earlier values. The steps run
     * top to bottom; if a provider throws, the fields already written keep their values and the
     * later ones stay unset.
     */
    public void injectMembers(TrafficSpecificationFragment trafficSpecificationFragment) {
        // The base-class field goes first, written by the base fragment's own injector, so the
        // inherited part is set before any subclass field.
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(trafficSpecificationFragment, this.errorAnalyticsProvider.get());
        injectInvoicesFacade(trafficSpecificationFragment, this.invoicesFacadeProvider.get());
        injectInvoiceDetailsFacade(trafficSpecificationFragment, this.invoiceDetailsFacadeProvider.get());
        injectServiceFacade(trafficSpecificationFragment, this.serviceFacadeProvider.get());
        injectServiceActivationFacade(trafficSpecificationFragment, this.serviceActivationFacadeProvider.get());
        injectSingleEventAnalytics(trafficSpecificationFragment, this.singleEventAnalyticsProvider.get());
        injectTimeProvider(trafficSpecificationFragment, this.timeProvider.get());
        injectPageNavigationAnalytics(trafficSpecificationFragment, this.pageNavigationAnalyticsProvider.get());
    }
}
