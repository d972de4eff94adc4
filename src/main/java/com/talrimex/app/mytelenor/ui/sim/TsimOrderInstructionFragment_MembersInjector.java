/*
 * Sets the singleEventAnalytics field of a TsimOrderInstructionFragment from a stored Dagger
 * Provider; injectMembers takes one value from that provider on each call and passes it to the
 * static setter, which can also be called on its own.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TsimOrderInstructionFragment_MembersInjector implements MembersInjector<TsimOrderInstructionFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public TsimOrderInstructionFragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<TsimOrderInstructionFragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new TsimOrderInstructionFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    /**
     * Writes the field directly, so the fragment's field must be visible from this package; a null
     * fragment throws NullPointerException here.
     */
    public static void injectSingleEventAnalytics(TsimOrderInstructionFragment tsimOrderInstructionFragment, SingleEventAnalytics singleEventAnalytics) {
        tsimOrderInstructionFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public void injectMembers(TsimOrderInstructionFragment tsimOrderInstructionFragment) {
        // get() runs on every injection, so injecting the same fragment twice assigns whatever the
        // provider returns the second time.
        injectSingleEventAnalytics(tsimOrderInstructionFragment, this.singleEventAnalyticsProvider.get());
    }
}
