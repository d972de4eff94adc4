package com.talrimex.app.mytelenor.ui.invoice;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.UnbilledChargesFacade;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import h.b;

import i.a.a;

/**
 * Fills the injectable fields of a PreliminaryCostsFragment from the providers held here; each
 * field gets whatever its provider returns at injection time.
 */
public final class PreliminaryCostsFragment_MembersInjector implements b<PreliminaryCostsFragment> {
    private final a<ErrorAnalytics> errorAnalyticsProvider;
    private final a<InvoiceAnalytics> invoiceAnalyticsProvider;
    private final a<SingleEventAnalytics> singleEventAnalyticsProvider;
    private final a<StringProvider> stringProvider;
    private final a<UnbilledChargesFacade> unbilledChargesFacadeProvider;

    /**
     * Constructor parameter order differs from field order; callers must pass providers in this
     * parameter order, since all are distinct types only by generic argument.
     */
    public PreliminaryCostsFragment_MembersInjector(a<ErrorAnalytics> errorAnalyticsProvider, a<StringProvider> stringProvider, a<UnbilledChargesFacade> unbilledChargesFacadeProvider, a<InvoiceAnalytics> invoiceAnalyticsProvider, a<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.stringProvider = stringProvider;
        this.unbilledChargesFacadeProvider = unbilledChargesFacadeProvider;
        this.invoiceAnalyticsProvider = invoiceAnalyticsProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static b<PreliminaryCostsFragment> create(a<ErrorAnalytics> errorAnalyticsProvider, a<StringProvider> stringProvider, a<UnbilledChargesFacade> unbilledChargesFacadeProvider, a<InvoiceAnalytics> invoiceAnalyticsProvider, a<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new PreliminaryCostsFragment_MembersInjector(errorAnalyticsProvider, stringProvider, unbilledChargesFacadeProvider, invoiceAnalyticsProvider, singleEventAnalyticsProvider);
    }

    /**
     * Static setters let field assignment happen without an injector instance, for example from a
     * subclass injector.
     */
    public static void injectInvoiceAnalytics(PreliminaryCostsFragment preliminaryCostsFragment, InvoiceAnalytics invoiceAnalytics) {
        preliminaryCostsFragment.invoiceAnalytics = invoiceAnalytics;
    }

    public static void injectSingleEventAnalytics(PreliminaryCostsFragment preliminaryCostsFragment, SingleEventAnalytics singleEventAnalytics) {
        preliminaryCostsFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectStringProvider(PreliminaryCostsFragment preliminaryCostsFragment, StringProvider stringProvider) {
        preliminaryCostsFragment.stringProvider = stringProvider;
    }

    public static void injectUnbilledChargesFacade(PreliminaryCostsFragment preliminaryCostsFragment, UnbilledChargesFacade unbilledChargesFacade) {
        preliminaryCostsFragment.unbilledChargesFacade = unbilledChargesFacade;
    }

    /**
     * Inherited error analytics is set first through the base class injector, then the fragment's
     * own fields. Each provider is queried once per call, so injecting twice may yield new
     * instances.
     */
    public void injectMembers(PreliminaryCostsFragment preliminaryCostsFragment) {
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(preliminaryCostsFragment, this.errorAnalyticsProvider.get());
        injectStringProvider(preliminaryCostsFragment, this.stringProvider.get());
        injectUnbilledChargesFacade(preliminaryCostsFragment, this.unbilledChargesFacadeProvider.get());
        injectInvoiceAnalytics(preliminaryCostsFragment, this.invoiceAnalyticsProvider.get());
        injectSingleEventAnalytics(preliminaryCostsFragment, this.singleEventAnalyticsProvider.get());
    }
}
