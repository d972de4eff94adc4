/*
 * Gives an EsimOrderInstructionFragment its singleEventAnalytics. The value comes from the
 * Provider stored at construction and is written through the static setter each time injectMembers
 * runs. create only forwards to the constructor.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimOrderInstructionFragment_MembersInjector implements MembersInjector<EsimOrderInstructionFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public EsimOrderInstructionFragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<EsimOrderInstructionFragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new EsimOrderInstructionFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    /**
     * Direct assignment into the fragment, so the field must not be private. A null argument is
     * stored as it is.
     */
    public static void injectSingleEventAnalytics(EsimOrderInstructionFragment esimOrderInstructionFragment, SingleEventAnalytics singleEventAnalytics) {
        esimOrderInstructionFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * The Provider is consulted at injection time rather than when this injector is built.
     */
    public void injectMembers(EsimOrderInstructionFragment esimOrderInstructionFragment) {
        injectSingleEventAnalytics(esimOrderInstructionFragment, this.singleEventAnalyticsProvider.get());
    }
}
