/*
 * Gives a TsimOrderCreatedFragment its singleEventAnalytics. The value is taken from the Provider
 * stored at construction and written through the static setter whenever injectMembers runs. create
 * just forwards to the constructor.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TsimOrderCreatedFragment_MembersInjector implements MembersInjector<TsimOrderCreatedFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public TsimOrderCreatedFragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<TsimOrderCreatedFragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new TsimOrderCreatedFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    /**
     * Writes straight into the fragment, so the field must be package-visible. A null value is
     * stored as it is.
     */
    public static void injectSingleEventAnalytics(TsimOrderCreatedFragment tsimOrderCreatedFragment, SingleEventAnalytics singleEventAnalytics) {
        tsimOrderCreatedFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * The Provider is asked anew on each call, so repeat injection overwrites the field.
     */
    public void injectMembers(TsimOrderCreatedFragment tsimOrderCreatedFragment) {
        injectSingleEventAnalytics(tsimOrderCreatedFragment, this.singleEventAnalyticsProvider.get());
    }
}
