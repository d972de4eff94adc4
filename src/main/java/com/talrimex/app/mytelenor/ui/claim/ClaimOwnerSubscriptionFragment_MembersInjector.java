/*
 * Gives an existing ClaimOwnerSubscriptionFragment its single event analytics field. injectMembers
 * asks the one provider for a value on each call and assigns it through the static setter.
 */
package com.talrimex.app.mytelenor.ui.claim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimOwnerSubscriptionFragment_MembersInjector implements MembersInjector<ClaimOwnerSubscriptionFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public ClaimOwnerSubscriptionFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  /**
   * Only wraps the provider in a new injector.
   */
  public static MembersInjector<ClaimOwnerSubscriptionFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new ClaimOwnerSubscriptionFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  /**
   * Direct field write, callable without an injector instance.
   */
  public static void injectSingleEventAnalytics(ClaimOwnerSubscriptionFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  @Override
  public void injectMembers(ClaimOwnerSubscriptionFragment instance) {
    // Each injection fetches again, so the provider's binding decides whether repeated calls share
    // one analytics object.
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
