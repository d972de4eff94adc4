/*
 * Fills the SIM facade and event analytics fields of a TsimOrderStatusFragmentLegacy through
 * Dagger's MembersInjector interface. The providers captured by the constructor or by create are
 * asked once per injectMembers call. The static setters then assign each result to the fragment's
 * field without checks.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.SimFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TsimOrderStatusFragmentLegacy_MembersInjector implements MembersInjector<TsimOrderStatusFragmentLegacy> {
    private final Provider<SimFacade> simFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public TsimOrderStatusFragmentLegacy_MembersInjector(Provider<SimFacade> simFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.simFacadeProvider = simFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<TsimOrderStatusFragmentLegacy> create(Provider<SimFacade> simFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new TsimOrderStatusFragmentLegacy_MembersInjector(simFacadeProvider, singleEventAnalyticsProvider);
    }

    /**
     * Can be called without an injector instance to replace a single field. A null argument is
     * stored as is.
     */
    public static void injectSimFacade(TsimOrderStatusFragmentLegacy tsimOrderStatusFragmentLegacy, SimFacade simFacade) {
        tsimOrderStatusFragmentLegacy.simFacade = simFacade;
    }

    public static void injectSingleEventAnalytics(TsimOrderStatusFragmentLegacy tsimOrderStatusFragmentLegacy, SingleEventAnalytics singleEventAnalytics) {
        tsimOrderStatusFragmentLegacy.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Sets the SIM facade first, then the analytics. A throwing provider stops the sequence and
     * leaves the later field unset, and each new call overwrites both fields.
     */
    public void injectMembers(TsimOrderStatusFragmentLegacy tsimOrderStatusFragmentLegacy) {
        injectSimFacade(tsimOrderStatusFragmentLegacy, this.simFacadeProvider.get());
        injectSingleEventAnalytics(tsimOrderStatusFragmentLegacy, this.singleEventAnalyticsProvider.get());
    }
}
