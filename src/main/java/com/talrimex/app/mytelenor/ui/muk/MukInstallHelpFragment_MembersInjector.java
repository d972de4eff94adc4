/*
 * Sets the one SingleEventAnalytics field of a MukInstallHelpFragment from a stored provider.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukInstallHelpFragment_MembersInjector implements MembersInjector<MukInstallHelpFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public MukInstallHelpFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MukInstallHelpFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MukInstallHelpFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(MukInstallHelpFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Usable on its own to give the fragment an analytics object without any provider.
   */
  public static void injectSingleEventAnalytics(MukInstallHelpFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
