/*
 * Sets the SingleEventAnalytics field of a MukQrCodeFragment. The stored provider is read once per
 * injectMembers call, and the value goes straight into the field through the static setter.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukQrCodeFragment_MembersInjector implements MembersInjector<MukQrCodeFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public MukQrCodeFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MukQrCodeFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MukQrCodeFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(MukQrCodeFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectSingleEventAnalytics(MukQrCodeFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
