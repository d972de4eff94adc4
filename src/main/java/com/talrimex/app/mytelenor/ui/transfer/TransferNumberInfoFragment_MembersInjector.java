/*
 * Injects a single analytics object into a TransferNumberInfoFragment. injectMembers obtains it
 * from the stored provider, and the static setter assigns the fragment's field directly, which
 * requires that field to be reachable from this package.
 */
package com.talrimex.app.mytelenor.ui.transfer;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferNumberInfoFragment_MembersInjector implements MembersInjector<TransferNumberInfoFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public TransferNumberInfoFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<TransferNumberInfoFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new TransferNumberInfoFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(TransferNumberInfoFragment instance) {
    // A new get call happens on every injection, so injecting again may replace the field with a
    // different instance, depending on the provider's scope.
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectSingleEventAnalytics(TransferNumberInfoFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
