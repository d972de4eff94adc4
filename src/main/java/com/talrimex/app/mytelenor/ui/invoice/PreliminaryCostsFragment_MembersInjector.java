/*
 * Fills the dependency fields of a PreliminaryCostsFragment through Dagger's MembersInjector
 * interface. Five providers are captured once, in the constructor or the static create factory.
 * Each injectMembers call first sets the base fragment's error analytics through
 * AbstractFragmentBase_MembersInjector. It then asks the remaining four providers in constructor
 * order and writes each result straight into the fragment through a static setter, which can also
 * be called on its own to set one field.
 */
package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.UnbilledChargesFacade;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreliminaryCostsFragment_MembersInjector implements MembersInjector<PreliminaryCostsFragment> {
    /**
     * Only four of these providers have a setter in this class; error analytics is written through
     * the base fragment's injector instead.
     */
    private final Provider<ErrorAnalytics> errorAnalyticsProvider;
    private final Provider<InvoiceAnalytics> invoiceAnalyticsProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<UnbilledChargesFacade> unbilledChargesFacadeProvider;

    /**
     * The constructor's parameter order differs from the field order, and create passes its
     * arguments through in this same order. The distinct Provider types stop any two of them from
     * being swapped.
     */
    public PreliminaryCostsFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<StringProvider> stringProvider, Provider<UnbilledChargesFacade> unbilledChargesFacadeProvider, Provider<InvoiceAnalytics> invoiceAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.stringProvider = stringProvider;
        this.unbilledChargesFacadeProvider = unbilledChargesFacadeProvider;
        this.invoiceAnalyticsProvider = invoiceAnalyticsProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<PreliminaryCostsFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<StringProvider> stringProvider, Provider<UnbilledChargesFacade> unbilledChargesFacadeProvider, Provider<InvoiceAnalytics> invoiceAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new PreliminaryCostsFragment_MembersInjector(errorAnalyticsProvider, stringProvider, unbilledChargesFacadeProvider, invoiceAnalyticsProvider, singleEventAnalyticsProvider);
    }

    public static void injectInvoiceAnalytics(PreliminaryCostsFragment preliminaryCostsFragment, InvoiceAnalytics invoiceAnalytics) {
        preliminaryCostsFragment.invoiceAnalytics = invoiceAnalytics;
    }

    public static void injectSingleEventAnalytics(PreliminaryCostsFragment preliminaryCostsFragment, SingleEventAnalytics singleEventAnalytics) {
        preliminaryCostsFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * The static setters assign without null checks, so the fragment's fields must be reachable
     * from this package, and a null argument leaves the field null.
     */
    public static void injectStringProvider(PreliminaryCostsFragment preliminaryCostsFragment, StringProvider stringProvider) {
        preliminaryCostsFragment.stringProvider = stringProvider;
    }

    public static void injectUnbilledChargesFacade(PreliminaryCostsFragment preliminaryCostsFragment, UnbilledChargesFacade unbilledChargesFacade) {
        preliminaryCostsFragment.unbilledChargesFacade = unbilledChargesFacade;
    }

    /**
     * Every call asks each provider again and overwrites the fields, so injecting the same
     * fragment twice replaces the earlier values. The order follows the constructor; a provider
     * that throws leaves the earlier fields set and the later ones untouched.
     */
    public void injectMembers(PreliminaryCostsFragment preliminaryCostsFragment) {
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(preliminaryCostsFragment, this.errorAnalyticsProvider.get());
        injectStringProvider(preliminaryCostsFragment, this.stringProvider.get());
        injectUnbilledChargesFacade(preliminaryCostsFragment, this.unbilledChargesFacadeProvider.get());
        injectInvoiceAnalytics(preliminaryCostsFragment, this.invoiceAnalyticsProvider.get());
        injectSingleEventAnalytics(preliminaryCostsFragment, this.singleEventAnalyticsProvider.get());
    }
}
