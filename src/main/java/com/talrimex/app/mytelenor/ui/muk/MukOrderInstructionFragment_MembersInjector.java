/*
 * Supplies the SingleEventAnalytics field of a MukOrderInstructionFragment from one provider kept
 * by the injector.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukOrderInstructionFragment_MembersInjector implements MembersInjector<MukOrderInstructionFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * Stores the provider only; it is first asked for a value when injectMembers runs.
   */
  public MukOrderInstructionFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MukOrderInstructionFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MukOrderInstructionFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(MukOrderInstructionFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectSingleEventAnalytics(MukOrderInstructionFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
