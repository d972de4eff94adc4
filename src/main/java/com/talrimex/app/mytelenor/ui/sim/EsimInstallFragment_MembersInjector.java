/*
 * Puts a SingleEventAnalytics into an EsimInstallFragment. injectMembers takes a value from the
 * Provider kept since construction and writes it through the static setter. create just wraps the
 * constructor.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimInstallFragment_MembersInjector implements MembersInjector<EsimInstallFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public EsimInstallFragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<EsimInstallFragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new EsimInstallFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    public static void injectSingleEventAnalytics(EsimInstallFragment esimInstallFragment, SingleEventAnalytics singleEventAnalytics) {
        esimInstallFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * The Provider is asked anew on each call, and its result, null included, goes into the field
     * unchecked.
     */
    public void injectMembers(EsimInstallFragment esimInstallFragment) {
        injectSingleEventAnalytics(esimInstallFragment, this.singleEventAnalyticsProvider.get());
    }
}
