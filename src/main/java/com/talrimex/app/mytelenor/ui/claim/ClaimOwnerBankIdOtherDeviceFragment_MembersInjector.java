/*
 * Gives an existing ClaimOwnerBankIdOtherDeviceFragment its BankID facade, claim owner facade and
 * single event analytics. Three providers are stored at construction. injectMembers asks each of
 * them for one value on every call and assigns it through a static setter that writes the
 * fragment's field directly. The setters can also be called on their own with values already at
 * hand.
 */
package com.talrimex.app.mytelenor.ui.claim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.BankIdFacade;
import com.talrimex.app.mytelenor.data.facade.ClaimOwnerFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimOwnerBankIdOtherDeviceFragment_MembersInjector implements MembersInjector<ClaimOwnerBankIdOtherDeviceFragment> {
  private final Provider<BankIdFacade> bankIdFacadeProvider;

  private final Provider<ClaimOwnerFacade> claimOwnerFacadeProvider;

  /**
   * Named after the fragment field sendAnalyticsEvent rather than its type SingleEventAnalytics;
   * the constructor, create and injectSendAnalyticsEvent all use that field name.
   */
  private final Provider<SingleEventAnalytics> sendAnalyticsEventProvider;

  public ClaimOwnerBankIdOtherDeviceFragment_MembersInjector(
      Provider<BankIdFacade> bankIdFacadeProvider,
      Provider<ClaimOwnerFacade> claimOwnerFacadeProvider,
      Provider<SingleEventAnalytics> sendAnalyticsEventProvider) {
    this.bankIdFacadeProvider = bankIdFacadeProvider;
    this.claimOwnerFacadeProvider = claimOwnerFacadeProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  /**
   * Only stores the providers; no facade is resolved until injectMembers runs.
   */
  public static MembersInjector<ClaimOwnerBankIdOtherDeviceFragment> create(
      Provider<BankIdFacade> bankIdFacadeProvider,
      Provider<ClaimOwnerFacade> claimOwnerFacadeProvider,
      Provider<SingleEventAnalytics> sendAnalyticsEventProvider) {
    return new ClaimOwnerBankIdOtherDeviceFragment_MembersInjector(bankIdFacadeProvider, claimOwnerFacadeProvider, sendAnalyticsEventProvider);
  }

  public static void injectBankIdFacade(ClaimOwnerBankIdOtherDeviceFragment instance,
      BankIdFacade bankIdFacade) {
    instance.bankIdFacade = bankIdFacade;
  }

  public static void injectClaimOwnerFacade(ClaimOwnerBankIdOtherDeviceFragment instance,
      ClaimOwnerFacade claimOwnerFacade) {
    instance.claimOwnerFacade = claimOwnerFacade;
  }

  /**
   * Writes the fragment's sendAnalyticsEvent field, which holds a SingleEventAnalytics despite its
   * name.
   */
  public static void injectSendAnalyticsEvent(ClaimOwnerBankIdOtherDeviceFragment instance,
      SingleEventAnalytics sendAnalyticsEvent) {
    instance.sendAnalyticsEvent = sendAnalyticsEvent;
  }

  @Override
  public void injectMembers(ClaimOwnerBankIdOtherDeviceFragment instance) {
    // BankID facade first, then the claim owner facade, then analytics; a provider that throws
    // leaves the later fields unset.
    injectBankIdFacade(instance, bankIdFacadeProvider.get());
    injectClaimOwnerFacade(instance, claimOwnerFacadeProvider.get());
    injectSendAnalyticsEvent(instance, sendAnalyticsEventProvider.get());
  }
}
