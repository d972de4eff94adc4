/*
 * Gives the status fragment its subChangeFacade and subscriptionChangeAnalytics. Two providers are
 * kept from construction; injectMembers asks each for a value and writes it through the static
 * setter for that field, facade first and analytics second.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics;
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeStatusFragment_MembersInjector implements MembersInjector<SubChangeStatusFragment> {
    private final Provider<BaseSubChangeFacade> subChangeFacadeProvider;
    private final Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider;

    /**
     * Parameter order is facade then analytics, the same as in create.
     */
    public SubChangeStatusFragment_MembersInjector(Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider) {
        this.subChangeFacadeProvider = subChangeFacadeProvider;
        this.subscriptionChangeAnalyticsProvider = subscriptionChangeAnalyticsProvider;
    }

    public static MembersInjector<SubChangeStatusFragment> create(Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider) {
        return new SubChangeStatusFragment_MembersInjector(subChangeFacadeProvider, subscriptionChangeAnalyticsProvider);
    }

    /**
     * Direct assignment; a null value is stored as given.
     */
    public static void injectSubChangeFacade(SubChangeStatusFragment subChangeStatusFragment, BaseSubChangeFacade baseSubChangeFacade) {
        subChangeStatusFragment.subChangeFacade = baseSubChangeFacade;
    }

    /**
     * Same pattern for the analytics field, but with SubscriptionChangeAnalytics rather than the
     * SingleEventAnalytics that the other fragments in this package receive.
     */
    public static void injectSubscriptionChangeAnalytics(SubChangeStatusFragment subChangeStatusFragment, SubscriptionChangeAnalytics subscriptionChangeAnalytics) {
        subChangeStatusFragment.subscriptionChangeAnalytics = subscriptionChangeAnalytics;
    }

    /**
     * Both get calls run on every invocation; if the second throws, the facade has already been
     * set.
     */
    public void injectMembers(SubChangeStatusFragment subChangeStatusFragment) {
        injectSubChangeFacade(subChangeStatusFragment, this.subChangeFacadeProvider.get());
        injectSubscriptionChangeAnalytics(subChangeStatusFragment, this.subscriptionChangeAnalyticsProvider.get());
    }
}
