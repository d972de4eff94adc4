/*
 * Sets the single analytics field of a TelenorPlusOnboardingActivity from a held provider.
 * injectMembers asks the provider for a value on each call and hands it to the static helper.
 * Other wiring code can also call that helper directly with a value it already holds.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.onboarding;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelenorPlusOnboardingActivity_MembersInjector implements MembersInjector<TelenorPlusOnboardingActivity> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public TelenorPlusOnboardingActivity_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<TelenorPlusOnboardingActivity> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new TelenorPlusOnboardingActivity_MembersInjector(singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(TelenorPlusOnboardingActivity instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectSingleEventAnalytics(TelenorPlusOnboardingActivity instance,
      SingleEventAnalytics singleEventAnalytics) {
    // The write is a direct assignment, so the field cannot be private. Whatever the provider
    // returned, null included, is stored unchecked.
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
