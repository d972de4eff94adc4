/*
 * Fills the simFacade and singleEventAnalytics fields of a SimOfferListFragment from two Providers
 * held since construction. create only forwards to the constructor. The two static inject methods
 * each write one field directly. injectMembers fetches from both Providers on every call, facade
 * first, and passes the results through those methods.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.SimFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimOfferListFragment_MembersInjector implements MembersInjector<SimOfferListFragment> {
    private final Provider<SimFacade> simFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public SimOfferListFragment_MembersInjector(Provider<SimFacade> simFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.simFacadeProvider = simFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<SimOfferListFragment> create(Provider<SimFacade> simFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new SimOfferListFragment_MembersInjector(simFacadeProvider, singleEventAnalyticsProvider);
    }

    /**
     * Direct assignment with no null check, so the fragment's field must not be private.
     */
    public static void injectSimFacade(SimOfferListFragment simOfferListFragment, SimFacade simFacade) {
        simOfferListFragment.simFacade = simFacade;
    }

    public static void injectSingleEventAnalytics(SimOfferListFragment simOfferListFragment, SingleEventAnalytics singleEventAnalytics) {
        simOfferListFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Values come from the Providers at injection time, so a repeat call on the same fragment
     * replaces both fields.
     */
    public void injectMembers(SimOfferListFragment simOfferListFragment) {
        injectSimFacade(simOfferListFragment, this.simFacadeProvider.get());
        injectSingleEventAnalytics(simOfferListFragment, this.singleEventAnalyticsProvider.get());
    }
}
