/*
 * Sets the confirmation fragment's singleEventAnalytics field: the constructor or create stores a
 * provider, and each injectMembers call fetches one SingleEventAnalytics from it and assigns it
 * through the static injectSingleEventAnalytics.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeConfirmationVoyagerFragment_MembersInjector implements MembersInjector<SubChangeConfirmationVoyagerFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public SubChangeConfirmationVoyagerFragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<SubChangeConfirmationVoyagerFragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new SubChangeConfirmationVoyagerFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the field null.
     */
    public static void injectSingleEventAnalytics(SubChangeConfirmationVoyagerFragment subChangeConfirmationVoyagerFragment, SingleEventAnalytics singleEventAnalytics) {
        subChangeConfirmationVoyagerFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Calls get on every invocation, so injecting the same fragment twice replaces the field with
     * whatever the provider returns the second time.
     */
    public void injectMembers(SubChangeConfirmationVoyagerFragment subChangeConfirmationVoyagerFragment) {
        injectSingleEventAnalytics(subChangeConfirmationVoyagerFragment, this.singleEventAnalyticsProvider.get());
    }
}
