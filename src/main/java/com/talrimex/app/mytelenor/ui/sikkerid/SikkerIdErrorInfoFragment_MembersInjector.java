/*
 * Injects the singleEventAnalytics field into a SikkerIdErrorInfoFragment. injectMembers queries
 * the stored Provider and assigns the result through the static injectSingleEventAnalytics, which
 * other code may also call directly with its own instance.
 */
package com.talrimex.app.mytelenor.ui.sikkerid;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SikkerIdErrorInfoFragment_MembersInjector implements MembersInjector<SikkerIdErrorInfoFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public SikkerIdErrorInfoFragment_MembersInjector(Provider<SingleEventAnalytics> provider) {
        this.singleEventAnalyticsProvider = provider;
    }

    public static MembersInjector<SikkerIdErrorInfoFragment> create(Provider<SingleEventAnalytics> provider) {
        return new SikkerIdErrorInfoFragment_MembersInjector(provider);
    }

    /**
     * A plain field write with no null check. Calling it again overwrites whatever value the
     * fragment held.
     */
    public static void injectSingleEventAnalytics(SikkerIdErrorInfoFragment sikkerIdErrorInfoFragment, SingleEventAnalytics singleEventAnalytics) {
        sikkerIdErrorInfoFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public void injectMembers(SikkerIdErrorInfoFragment sikkerIdErrorInfoFragment) {
        injectSingleEventAnalytics(sikkerIdErrorInfoFragment, this.singleEventAnalyticsProvider.get());
    }
}
