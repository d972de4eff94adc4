/*
 * Sets the single analytics field of a TelenorPlusOnboardingFragment from a held provider. Each
 * injectMembers call fetches one value and passes it to the static helper. Other wiring code can
 * call that helper on its own to assign a value it already has.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.onboarding;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelenorPlusOnboardingFragment_MembersInjector implements MembersInjector<TelenorPlusOnboardingFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public TelenorPlusOnboardingFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<TelenorPlusOnboardingFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new TelenorPlusOnboardingFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(TelenorPlusOnboardingFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectSingleEventAnalytics(TelenorPlusOnboardingFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    // The write is a direct assignment to a field visible from this package. The value is stored
    // as given, with no null check.
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
