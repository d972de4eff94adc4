/*
 * Gives a Trygg48Fragment its analytics object: injectMembers fetches one from the stored
 * provider, and the static setter assigns it to the fragment's field, which must therefore be
 * reachable from this package.
 */
package com.talrimex.app.mytelenor.ui.settings.services;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Trygg48Fragment_MembersInjector implements MembersInjector<Trygg48Fragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public Trygg48Fragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<Trygg48Fragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new Trygg48Fragment_MembersInjector(singleEventAnalyticsProvider);
    }

    /**
     * Can be called without any injector instance to put a chosen object, or null, into the field.
     */
    public static void injectSingleEventAnalytics(Trygg48Fragment trygg48Fragment, SingleEventAnalytics singleEventAnalytics) {
        trygg48Fragment.singleEventAnalytics = singleEventAnalytics;
    }

    public void injectMembers(Trygg48Fragment trygg48Fragment) {
        injectSingleEventAnalytics(trygg48Fragment, this.singleEventAnalyticsProvider.get());
    }
}
