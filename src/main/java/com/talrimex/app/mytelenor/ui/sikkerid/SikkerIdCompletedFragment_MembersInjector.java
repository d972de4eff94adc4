/*
 * Fills the singleEventAnalytics field of a SikkerIdCompletedFragment from a javax.inject
 * Provider. It implements Dagger's MembersInjector, so injection can happen after the fragment has
 * been constructed.
 */
package com.talrimex.app.mytelenor.ui.sikkerid;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SikkerIdCompletedFragment_MembersInjector implements MembersInjector<SikkerIdCompletedFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public SikkerIdCompletedFragment_MembersInjector(Provider<SingleEventAnalytics> provider) {
        this.singleEventAnalyticsProvider = provider;
    }

    public static MembersInjector<SikkerIdCompletedFragment> create(Provider<SingleEventAnalytics> provider) {
        return new SikkerIdCompletedFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so that field must be reachable from this package. A null
     * argument is stored as is, since nothing checks it.
     */
    public static void injectSingleEventAnalytics(SikkerIdCompletedFragment sikkerIdCompletedFragment, SingleEventAnalytics singleEventAnalytics) {
        sikkerIdCompletedFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public void injectMembers(SikkerIdCompletedFragment sikkerIdCompletedFragment) {
        injectSingleEventAnalytics(sikkerIdCompletedFragment, this.singleEventAnalyticsProvider.get());
    }
}
