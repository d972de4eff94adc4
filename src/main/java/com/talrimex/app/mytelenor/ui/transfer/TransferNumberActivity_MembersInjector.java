/*
 * Supplies a TransferNumberActivity with its analytics object through Dagger field injection. The
 * instance method pulls a value from the stored provider and hands it to the static setter. That
 * setter writes straight into the activity's field, so the field must be reachable from this
 * package.
 */
package com.talrimex.app.mytelenor.ui.transfer;

import com.talrimex.app.mytelenor.analytics.subjects.TransferNumberAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferNumberActivity_MembersInjector implements MembersInjector<TransferNumberActivity> {
  private final Provider<TransferNumberAnalytics> transferNumberAnalyticsProvider;

  public TransferNumberActivity_MembersInjector(
      Provider<TransferNumberAnalytics> transferNumberAnalyticsProvider) {
    this.transferNumberAnalyticsProvider = transferNumberAnalyticsProvider;
  }

  public static MembersInjector<TransferNumberActivity> create(
      Provider<TransferNumberAnalytics> transferNumberAnalyticsProvider) {
    return new TransferNumberActivity_MembersInjector(transferNumberAnalyticsProvider);
  }

  @Override
  public void injectMembers(TransferNumberActivity instance) {
    // Calls get on the provider at each injection, so whether instances repeat depends on the
    // provider's scope.
    injectTransferNumberAnalytics(instance, transferNumberAnalyticsProvider.get());
  }

  public static void injectTransferNumberAnalytics(
      TransferNumberActivity instance, TransferNumberAnalytics transferNumberAnalytics) {
    instance.transferNumberAnalytics = transferNumberAnalytics;
  }
}
