/*
 * Supplies the SingleEventAnalytics field of a MukOrderCreatedFragment. The injector stores one
 * provider. On each injectMembers call it reads that provider once and passes the result to the
 * static setter.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukOrderCreatedFragment_MembersInjector implements MembersInjector<MukOrderCreatedFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public MukOrderCreatedFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MukOrderCreatedFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MukOrderCreatedFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(MukOrderCreatedFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so it also serves to set analytics by hand, and a later call
   * overwrites an earlier one.
   */
  public static void injectSingleEventAnalytics(MukOrderCreatedFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
