/*
 * Fills two fields of a TsimOrderStatusFragmentVoyager, simFacade and singleEventAnalytics, from
 * Dagger Providers held by this injector. The constructor or create stores the providers, and
 * injectMembers then reads each provider once per call and passes the value to the matching static
 * setter.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.SimFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TsimOrderStatusFragmentVoyager_MembersInjector implements MembersInjector<TsimOrderStatusFragmentVoyager> {
    /**
     * Providers are stored unread and nothing is fetched until injectMembers runs, so a null
     * provider fails only there, with a NullPointerException.
     */
    private final Provider<SimFacade> simFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public TsimOrderStatusFragmentVoyager_MembersInjector(Provider<SimFacade> simFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.simFacadeProvider = simFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<TsimOrderStatusFragmentVoyager> create(Provider<SimFacade> simFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new TsimOrderStatusFragmentVoyager_MembersInjector(simFacadeProvider, singleEventAnalyticsProvider);
    }

    public static void injectSimFacade(TsimOrderStatusFragmentVoyager tsimOrderStatusFragmentVoyager, SimFacade simFacade) {
        tsimOrderStatusFragmentVoyager.simFacade = simFacade;
    }

    public static void injectSingleEventAnalytics(TsimOrderStatusFragmentVoyager tsimOrderStatusFragmentVoyager, SingleEventAnalytics singleEventAnalytics) {
        tsimOrderStatusFragmentVoyager.singleEventAnalytics = singleEventAnalytics;
    }

    public void injectMembers(TsimOrderStatusFragmentVoyager tsimOrderStatusFragmentVoyager) {
        // simFacade is fetched and assigned before singleEventAnalytics; if the first get()
        // throws, the analytics field is left unchanged.
        injectSimFacade(tsimOrderStatusFragmentVoyager, this.simFacadeProvider.get());
        injectSingleEventAnalytics(tsimOrderStatusFragmentVoyager, this.singleEventAnalyticsProvider.get());
    }
}
