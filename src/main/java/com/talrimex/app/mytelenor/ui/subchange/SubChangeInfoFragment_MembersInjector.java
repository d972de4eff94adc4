/*
 * Sets a SubChangeInfoFragment's singleEventAnalytics field: injectMembers takes one value from
 * the stored Dagger Provider and assigns it through the static setter, which can also be called on
 * its own.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeInfoFragment_MembersInjector implements MembersInjector<SubChangeInfoFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public SubChangeInfoFragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<SubChangeInfoFragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new SubChangeInfoFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    public static void injectSingleEventAnalytics(SubChangeInfoFragment subChangeInfoFragment, SingleEventAnalytics singleEventAnalytics) {
        subChangeInfoFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * get() runs on each call; a null provider, or a null fragment, makes this throw
     * NullPointerException before any field is assigned.
     */
    public void injectMembers(SubChangeInfoFragment subChangeInfoFragment) {
        injectSingleEventAnalytics(subChangeInfoFragment, this.singleEventAnalyticsProvider.get());
    }
}
