package com.talrimex.app.mytelenor.ui.settings.services;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import kd.b_2;

import ne.a_2;

/**
 * Sets only the analytics field of Trygg48Fragment, from the one provider passed to create().
 */
public final class Trygg48Fragment_MembersInjector implements b_2<Trygg48Fragment> {
    private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

    public Trygg48Fragment_MembersInjector(a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static b_2<Trygg48Fragment> create(a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new Trygg48Fragment_MembersInjector(singleEventAnalyticsProvider);
    }

    public static void injectSingleEventAnalytics(Trygg48Fragment trygg48Fragment, SingleEventAnalytics singleEventAnalytics) {
        trygg48Fragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Overwrites any value already in the field; it does not check whether the fragment was
     * injected before.
     */
    public void injectMembers(Trygg48Fragment trygg48Fragment) {
        injectSingleEventAnalytics(trygg48Fragment, this.singleEventAnalyticsProvider.get());
    }
}
