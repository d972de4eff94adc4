/*
 * Sets the single SingleEventAnalytics field of a MukActivationFragment. The injector keeps the
 * provider. Each injectMembers call reads one value from it and assigns that value through the
 * static setter, which can also be used on its own.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukActivationFragment_MembersInjector implements MembersInjector<MukActivationFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public MukActivationFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MukActivationFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MukActivationFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(MukActivationFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectSingleEventAnalytics(MukActivationFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
