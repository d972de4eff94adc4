/*
 * Injects the single analytics dependency of a Trygg48ConfirmationFragment: the provider captured
 * at construction is asked for a value in injectMembers, and the static setter writes it into the
 * fragment's field.
 */
package com.talrimex.app.mytelenor.ui.settings.services;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Trygg48ConfirmationFragment_MembersInjector implements MembersInjector<Trygg48ConfirmationFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public Trygg48ConfirmationFragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<Trygg48ConfirmationFragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new Trygg48ConfirmationFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    public static void injectSingleEventAnalytics(Trygg48ConfirmationFragment trygg48ConfirmationFragment, SingleEventAnalytics singleEventAnalytics) {
        trygg48ConfirmationFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Calls get on every injection, so reinjecting the same fragment replaces its analytics field
     * with whatever the provider returns at that moment; a null fragment throws
     * NullPointerException after get has already run.
     */
    public void injectMembers(Trygg48ConfirmationFragment trygg48ConfirmationFragment) {
        injectSingleEventAnalytics(trygg48ConfirmationFragment, this.singleEventAnalyticsProvider.get());
    }
}
