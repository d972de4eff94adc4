/*
 * Populates three fields of a SubChangeActivityVoyager (subscriptionFacade, singleEventAnalytics
 * and inAppRatingManager) from Dagger Providers. The constructor and create take the providers in
 * that order, which differs from the alphabetical order of the fields and setters. injectMembers
 * follows the constructor order, calling get() on each provider and passing the result to the
 * matching static setter.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade;
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeActivityVoyager_MembersInjector implements MembersInjector<SubChangeActivityVoyager> {
    private final Provider<InAppRatingManager> inAppRatingManagerProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    private final Provider<SubscriptionFacade> subscriptionFacadeProvider;

    /**
     * Providers are kept exactly as given; a null one is noticed only when injectMembers calls
     * get() on it and throws NullPointerException.
     */
    public SubChangeActivityVoyager_MembersInjector(Provider<SubscriptionFacade> subscriptionFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<InAppRatingManager> inAppRatingManagerProvider) {
        this.subscriptionFacadeProvider = subscriptionFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.inAppRatingManagerProvider = inAppRatingManagerProvider;
    }

    public static MembersInjector<SubChangeActivityVoyager> create(Provider<SubscriptionFacade> subscriptionFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<InAppRatingManager> inAppRatingManagerProvider) {
        return new SubChangeActivityVoyager_MembersInjector(subscriptionFacadeProvider, singleEventAnalyticsProvider, inAppRatingManagerProvider);
    }

    /**
     * Static setters let a caller assign one field without an injector instance; each writes the
     * field directly, so the activity's fields must be visible within this package.
     */
    public static void injectInAppRatingManager(SubChangeActivityVoyager subChangeActivityVoyager, InAppRatingManager inAppRatingManager) {
        subChangeActivityVoyager.inAppRatingManager = inAppRatingManager;
    }

    public static void injectSingleEventAnalytics(SubChangeActivityVoyager subChangeActivityVoyager, SingleEventAnalytics singleEventAnalytics) {
        subChangeActivityVoyager.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectSubscriptionFacade(SubChangeActivityVoyager subChangeActivityVoyager, SubscriptionFacade subscriptionFacade) {
        subChangeActivityVoyager.subscriptionFacade = subscriptionFacade;
    }

    public void injectMembers(SubChangeActivityVoyager subChangeActivityVoyager) {
        // Each get() runs on every injection; if one throws, the fields earlier in this sequence
        // keep their new values and the later ones are left unchanged.
        injectSubscriptionFacade(subChangeActivityVoyager, this.subscriptionFacadeProvider.get());
        injectSingleEventAnalytics(subChangeActivityVoyager, this.singleEventAnalyticsProvider.get());
        injectInAppRatingManager(subChangeActivityVoyager, this.inAppRatingManagerProvider.get());
    }
}
