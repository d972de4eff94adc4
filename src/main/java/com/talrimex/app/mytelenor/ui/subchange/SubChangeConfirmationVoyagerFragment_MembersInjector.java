package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import h.b;

import i.a.a;

/**
 * Fills the singleEventAnalytics field of a SubChangeConfirmationVoyagerFragment that already
 * exists. It only assigns the field and never creates the fragment.
 */
public final class SubChangeConfirmationVoyagerFragment_MembersInjector implements b<SubChangeConfirmationVoyagerFragment> {
    private final a<SingleEventAnalytics> singleEventAnalyticsProvider;

    public SubChangeConfirmationVoyagerFragment_MembersInjector(a<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static b<SubChangeConfirmationVoyagerFragment> create(a<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new SubChangeConfirmationVoyagerFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    /**
     * Assigns the field as given, including null. Renaming the field or making it private would
     * break this assignment.
     */
    public static void injectSingleEventAnalytics(SubChangeConfirmationVoyagerFragment subChangeConfirmationVoyagerFragment, SingleEventAnalytics singleEventAnalytics) {
        subChangeConfirmationVoyagerFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public void injectMembers(SubChangeConfirmationVoyagerFragment subChangeConfirmationVoyagerFragment) {
        // Takes a fresh value from the provider on each call. Injecting the same fragment twice
        // replaces the earlier value.
        injectSingleEventAnalytics(subChangeConfirmationVoyagerFragment, this.singleEventAnalyticsProvider.get());
    }
}
