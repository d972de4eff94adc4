/*
 * Gives a TransferNumberInstructionFragment its analytics object through Dagger member injection.
 * The provider passed to the constructor or to create is read in injectMembers, and the static
 * setter writes the result into the fragment's non-private field.
 */
package com.talrimex.app.mytelenor.ui.transfer;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferNumberInstructionFragment_MembersInjector implements MembersInjector<TransferNumberInstructionFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public TransferNumberInstructionFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<TransferNumberInstructionFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new TransferNumberInstructionFragment_MembersInjector(singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(TransferNumberInstructionFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Can be called on its own with an existing analytics object; it does no null check and simply
   * overwrites the field.
   */
  public static void injectSingleEventAnalytics(TransferNumberInstructionFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
