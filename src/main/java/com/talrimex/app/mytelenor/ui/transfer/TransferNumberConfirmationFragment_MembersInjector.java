/*
 * Fills two fields of a TransferNumberConfirmationFragment, a transfer facade and an analytics
 * object, from Dagger providers held since construction. injectMembers reads each provider and
 * passes the result to a static setter that assigns the fragment's field directly. Both fields
 * must therefore be visible within this package.
 */
package com.talrimex.app.mytelenor.ui.transfer;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.TransferNumberFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferNumberConfirmationFragment_MembersInjector implements MembersInjector<TransferNumberConfirmationFragment> {
  private final Provider<TransferNumberFacade> transferNumberFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * Both providers are stored as given and are not read until injectMembers runs.
   */
  public TransferNumberConfirmationFragment_MembersInjector(
      Provider<TransferNumberFacade> transferNumberFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.transferNumberFacadeProvider = transferNumberFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<TransferNumberConfirmationFragment> create(
      Provider<TransferNumberFacade> transferNumberFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new TransferNumberConfirmationFragment_MembersInjector(transferNumberFacadeProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(TransferNumberConfirmationFragment instance) {
    // The facade is resolved and assigned before the analytics object, so if the facade provider
    // throws, the analytics field stays unset.
    injectTransferNumberFacade(instance, transferNumberFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectTransferNumberFacade(TransferNumberConfirmationFragment instance,
      TransferNumberFacade transferNumberFacade) {
    instance.transferNumberFacade = transferNumberFacade;
  }

  public static void injectSingleEventAnalytics(TransferNumberConfirmationFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
