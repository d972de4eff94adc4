package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.SimFacade;

import h.b;

import i.a.a;

/**
 * Injects the SIM facade and analytics into TsimOrderStatusFragmentLegacy; no base class fields
 * are set by this injector.
 */
public final class TsimOrderStatusFragmentLegacy_MembersInjector implements b<TsimOrderStatusFragmentLegacy> {
    private final a<SimFacade> simFacadeProvider;
    private final a<SingleEventAnalytics> singleEventAnalyticsProvider;

    public TsimOrderStatusFragmentLegacy_MembersInjector(a<SimFacade> simFacadeProvider, a<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.simFacadeProvider = simFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static b<TsimOrderStatusFragmentLegacy> create(a<SimFacade> simFacadeProvider, a<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new TsimOrderStatusFragmentLegacy_MembersInjector(simFacadeProvider, singleEventAnalyticsProvider);
    }

    public static void injectSimFacade(TsimOrderStatusFragmentLegacy tsimOrderStatusFragmentLegacy, SimFacade simFacade) {
        tsimOrderStatusFragmentLegacy.simFacade = simFacade;
    }

    public static void injectSingleEventAnalytics(TsimOrderStatusFragmentLegacy tsimOrderStatusFragmentLegacy, SingleEventAnalytics singleEventAnalytics) {
        tsimOrderStatusFragmentLegacy.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Each call pulls fresh values from both providers and overwrites any previously assigned
     * fields.
     */
    public void injectMembers(TsimOrderStatusFragmentLegacy tsimOrderStatusFragmentLegacy) {
        injectSimFacade(tsimOrderStatusFragmentLegacy, this.simFacadeProvider.get());
        injectSingleEventAnalytics(tsimOrderStatusFragmentLegacy, this.singleEventAnalyticsProvider.get());
    }
}
