/*
 * Puts a SingleEventAnalytics into an EsimOrderCreatedFragment. injectMembers takes one value from
 * the Provider kept since construction and writes it through the static setter. create is only a
 * wrapper around the constructor.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimOrderCreatedFragment_MembersInjector implements MembersInjector<EsimOrderCreatedFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public EsimOrderCreatedFragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<EsimOrderCreatedFragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new EsimOrderCreatedFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    /**
     * Writes the field directly, so the field must be package-visible. The value is stored without
     * a null check.
     */
    public static void injectSingleEventAnalytics(EsimOrderCreatedFragment esimOrderCreatedFragment, SingleEventAnalytics singleEventAnalytics) {
        esimOrderCreatedFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Fetches anew on each call, so repeat injection replaces the field.
     */
    public void injectMembers(EsimOrderCreatedFragment esimOrderCreatedFragment) {
        injectSingleEventAnalytics(esimOrderCreatedFragment, this.singleEventAnalyticsProvider.get());
    }
}
