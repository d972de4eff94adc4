/*
 * Sets the single analytics field on a BasicUserBredbandFragment from a provider captured when the
 * injector is made through create or the constructor; injectMembers fetches a value and leaves the
 * write to the static setter.
 */
package com.talrimex.app.mytelenor.ui.basicuser;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicUserBredbandFragment_MembersInjector implements MembersInjector<BasicUserBredbandFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public BasicUserBredbandFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<BasicUserBredbandFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new BasicUserBredbandFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  public static void injectSingleEventAnalytics(BasicUserBredbandFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }


  /**
   * Calls get() on the provider on each call, so injecting the same fragment twice assigns the
   * field twice.
   */
  public void injectMembers(BasicUserBredbandFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
