/*
 * Wires a SubChangeCancelDowngradeFragment with a BaseSubChangeFacade and two analytics objects,
 * SubscriptionChangeAnalytics and SingleEventAnalytics. The providers come in through the
 * constructor or create and are read only when injectMembers runs. That method assigns the facade
 * first, then subscription-change analytics, then single-event analytics, each through its static
 * setter.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics;
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeCancelDowngradeFragment_MembersInjector implements MembersInjector<SubChangeCancelDowngradeFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    private final Provider<BaseSubChangeFacade> subChangeFacadeProvider;
    private final Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider;

    /**
     * Three providers of distinct types are stored without checks; a null provider shows up only
     * as a NullPointerException inside injectMembers.
     */
    public SubChangeCancelDowngradeFragment_MembersInjector(Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.subChangeFacadeProvider = subChangeFacadeProvider;
        this.subscriptionChangeAnalyticsProvider = subscriptionChangeAnalyticsProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<SubChangeCancelDowngradeFragment> create(Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new SubChangeCancelDowngradeFragment_MembersInjector(subChangeFacadeProvider, subscriptionChangeAnalyticsProvider, singleEventAnalyticsProvider);
    }

    /**
     * Setters are static and take the fragment explicitly, so a test can assign a single field
     * without building the injector or its providers.
     */
    public static void injectSingleEventAnalytics(SubChangeCancelDowngradeFragment subChangeCancelDowngradeFragment, SingleEventAnalytics singleEventAnalytics) {
        subChangeCancelDowngradeFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectSubChangeFacade(SubChangeCancelDowngradeFragment subChangeCancelDowngradeFragment, BaseSubChangeFacade baseSubChangeFacade) {
        subChangeCancelDowngradeFragment.subChangeFacade = baseSubChangeFacade;
    }

    public static void injectSubscriptionChangeAnalytics(SubChangeCancelDowngradeFragment subChangeCancelDowngradeFragment, SubscriptionChangeAnalytics subscriptionChangeAnalytics) {
        subChangeCancelDowngradeFragment.subscriptionChangeAnalytics = subscriptionChangeAnalytics;
    }

    public void injectMembers(SubChangeCancelDowngradeFragment subChangeCancelDowngradeFragment) {
        // Calling injectMembers again overwrites all three fields with fresh get() results; if a
        // get() throws partway through, only the fields before it are replaced.
        injectSubChangeFacade(subChangeCancelDowngradeFragment, this.subChangeFacadeProvider.get());
        injectSubscriptionChangeAnalytics(subChangeCancelDowngradeFragment, this.subscriptionChangeAnalyticsProvider.get());
        injectSingleEventAnalytics(subChangeCancelDowngradeFragment, this.singleEventAnalyticsProvider.get());
    }
}
