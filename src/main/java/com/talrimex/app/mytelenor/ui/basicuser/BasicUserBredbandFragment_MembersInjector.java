package com.talrimex.app.mytelenor.ui.basicuser;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import kd.b_2;

import ne.a_2;

/**
 * Injects one analytics field into the fragment after construction.
 */
public final class BasicUserBredbandFragment_MembersInjector implements b_2<BasicUserBredbandFragment> {
  private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

  public BasicUserBredbandFragment_MembersInjector(
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static b_2<BasicUserBredbandFragment> create(
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new BasicUserBredbandFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  public static void injectSingleEventAnalytics(BasicUserBredbandFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  /**
   * Casts and delegates, so passing a non-matching object throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BasicUserBredbandFragment) instance);
  }

  /**
   * Calls the provider on every injection, so repeated injection may replace the field.
   */
  public void injectMembers(BasicUserBredbandFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
