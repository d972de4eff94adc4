/*
 * Gives a SubChangeCompletedFragment its Environment, SubscriptionChangeAnalytics and
 * BindingRewardsAnalytics from Dagger Providers. The injector keeps the three providers.
 * injectMembers reads each one and assigns the result through a static setter: the environment
 * first, then the two analytics objects.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeCompletedFragment_MembersInjector implements MembersInjector<SubChangeCompletedFragment> {
    /**
     * Fields sit in alphabetical order, while the constructor and create take environment,
     * subscription-change analytics and binding-rewards analytics in that order; injectMembers
     * uses the constructor order.
     */
    private final Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider;

    public SubChangeCompletedFragment_MembersInjector(Provider<Environment> environmentProvider, Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider, Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
        this.environmentProvider = environmentProvider;
        this.subscriptionChangeAnalyticsProvider = subscriptionChangeAnalyticsProvider;
        this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
    }

    public static MembersInjector<SubChangeCompletedFragment> create(Provider<Environment> environmentProvider, Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider, Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
        return new SubChangeCompletedFragment_MembersInjector(environmentProvider, subscriptionChangeAnalyticsProvider, bindingRewardsAnalyticsProvider);
    }

    public static void injectBindingRewardsAnalytics(SubChangeCompletedFragment subChangeCompletedFragment, BindingRewardsAnalytics bindingRewardsAnalytics) {
        subChangeCompletedFragment.bindingRewardsAnalytics = bindingRewardsAnalytics;
    }

    /**
     * Stores the reference the provider returned; the assignment copies nothing, so the fragment
     * shares that Environment object with whatever else holds it.
     */
    public static void injectEnvironment(SubChangeCompletedFragment subChangeCompletedFragment, Environment environment) {
        subChangeCompletedFragment.environment = environment;
    }

    public static void injectSubscriptionChangeAnalytics(SubChangeCompletedFragment subChangeCompletedFragment, SubscriptionChangeAnalytics subscriptionChangeAnalytics) {
        subChangeCompletedFragment.subscriptionChangeAnalytics = subscriptionChangeAnalytics;
    }

    /**
     * Each call pulls new values, so a provider that returns a fresh object from every get() gives
     * each injection its own instance; an exception from any get() leaves the later fields
     * unchanged.
     */
    public void injectMembers(SubChangeCompletedFragment subChangeCompletedFragment) {
        injectEnvironment(subChangeCompletedFragment, this.environmentProvider.get());
        injectSubscriptionChangeAnalytics(subChangeCompletedFragment, this.subscriptionChangeAnalyticsProvider.get());
        injectBindingRewardsAnalytics(subChangeCompletedFragment, this.bindingRewardsAnalyticsProvider.get());
    }
}
