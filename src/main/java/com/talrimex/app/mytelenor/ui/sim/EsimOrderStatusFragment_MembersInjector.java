/*
 * Fills three fields of an EsimOrderStatusFragment: simFacade, singleEventAnalytics and
 * environment. The values come from Providers kept since construction, and create merely forwards
 * to the constructor. Each static inject method assigns one field directly and can be used alone.
 * injectMembers asks each Provider once per call and writes the values in constructor argument
 * order: facade, analytics, environment.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.SimFacade;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimOrderStatusFragment_MembersInjector implements MembersInjector<EsimOrderStatusFragment> {
    /**
     * Fields are declared alphabetically, while the constructor and injectMembers both use the
     * facade, analytics, environment order.
     */
    private final Provider<Environment> environmentProvider;
    private final Provider<SimFacade> simFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * Each argument has a distinct type, so passing them in the wrong order fails to compile
     * instead of swapping fields.
     */
    public EsimOrderStatusFragment_MembersInjector(Provider<SimFacade> simFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<Environment> environmentProvider) {
        this.simFacadeProvider = simFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.environmentProvider = environmentProvider;
    }

    public static MembersInjector<EsimOrderStatusFragment> create(Provider<SimFacade> simFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<Environment> environmentProvider) {
        return new EsimOrderStatusFragment_MembersInjector(simFacadeProvider, singleEventAnalyticsProvider, environmentProvider);
    }

    public static void injectEnvironment(EsimOrderStatusFragment esimOrderStatusFragment, Environment environment) {
        esimOrderStatusFragment.environment = environment;
    }

    public static void injectSimFacade(EsimOrderStatusFragment esimOrderStatusFragment, SimFacade simFacade) {
        esimOrderStatusFragment.simFacade = simFacade;
    }

    public static void injectSingleEventAnalytics(EsimOrderStatusFragment esimOrderStatusFragment, SingleEventAnalytics singleEventAnalytics) {
        esimOrderStatusFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * All three gets run on every call and nothing checks for null, so any null from a Provider is
     * stored as it is and a repeat call replaces all three fields.
     */
    public void injectMembers(EsimOrderStatusFragment esimOrderStatusFragment) {
        injectSimFacade(esimOrderStatusFragment, this.simFacadeProvider.get());
        injectSingleEventAnalytics(esimOrderStatusFragment, this.singleEventAnalyticsProvider.get());
        injectEnvironment(esimOrderStatusFragment, this.environmentProvider.get());
    }
}
