package com.talrimex.app.mytelenor.ui.settings.services;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import kd.b_2;

import ne.a_2;

/**
 * Only the analytics field of Trygg48ConfirmationFragment is set here; any other fields it has are
 * left alone.
 */
public final class Trygg48ConfirmationFragment_MembersInjector implements b_2<Trygg48ConfirmationFragment> {
    private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

    public Trygg48ConfirmationFragment_MembersInjector(a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static b_2<Trygg48ConfirmationFragment> create(a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new Trygg48ConfirmationFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    public static void injectSingleEventAnalytics(Trygg48ConfirmationFragment trygg48ConfirmationFragment, SingleEventAnalytics singleEventAnalytics) {
        trygg48ConfirmationFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * A fresh get() per call means injecting twice may hand the fragment a different instance,
     * depending on the provider.
     */
    public void injectMembers(Trygg48ConfirmationFragment trygg48ConfirmationFragment) {
        injectSingleEventAnalytics(trygg48ConfirmationFragment, this.singleEventAnalyticsProvider.get());
    }
}
