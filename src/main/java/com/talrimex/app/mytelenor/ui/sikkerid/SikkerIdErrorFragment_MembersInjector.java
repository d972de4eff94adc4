/*
 * Sets the singleEventAnalytics field of a SikkerIdErrorFragment from a Provider, acting as
 * Dagger's MembersInjector for that fragment. injectMembers does the provider lookup and leaves
 * the assignment to the static method.
 */
package com.talrimex.app.mytelenor.ui.sikkerid;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SikkerIdErrorFragment_MembersInjector implements MembersInjector<SikkerIdErrorFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public SikkerIdErrorFragment_MembersInjector(Provider<SingleEventAnalytics> provider) {
        this.singleEventAnalyticsProvider = provider;
    }

    public static MembersInjector<SikkerIdErrorFragment> create(Provider<SingleEventAnalytics> provider) {
        return new SikkerIdErrorFragment_MembersInjector(provider);
    }

    public static void injectSingleEventAnalytics(SikkerIdErrorFragment sikkerIdErrorFragment, SingleEventAnalytics singleEventAnalytics) {
        sikkerIdErrorFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public void injectMembers(SikkerIdErrorFragment sikkerIdErrorFragment) {
        // get() runs on every injectMembers call, so whether repeated injections share one
        // instance depends on how the provider is bound.
        injectSingleEventAnalytics(sikkerIdErrorFragment, this.singleEventAnalyticsProvider.get());
    }
}
