/*
 * Fills four fields of a MukBankIdFragment: the BankIdFacade, the MatchingIdFacade, the network
 * environment and the single-event analytics. One injector holds a provider for each. Every
 * injectMembers call reads each provider once and writes the results through the matching static
 * setters in a fixed order. The setters are plain field writes and can be used on their own to
 * supply values without providers.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.BankIdFacade;
import com.talrimex.app.mytelenor.data.facade.MatchingIdFacade;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukBankIdFragment_MembersInjector implements MembersInjector<MukBankIdFragment> {
  private final Provider<BankIdFacade> bankIdFacadeProvider;

  private final Provider<MatchingIdFacade> matchingIdFacadeProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until the fragment is
   * injected.
   */
  public MukBankIdFragment_MembersInjector(Provider<BankIdFacade> bankIdFacadeProvider,
      Provider<MatchingIdFacade> matchingIdFacadeProvider,
      Provider<Environment> environmentProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.bankIdFacadeProvider = bankIdFacadeProvider;
    this.matchingIdFacadeProvider = matchingIdFacadeProvider;
    this.environmentProvider = environmentProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MukBankIdFragment> create(
      Provider<BankIdFacade> bankIdFacadeProvider,
      Provider<MatchingIdFacade> matchingIdFacadeProvider,
      Provider<Environment> environmentProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MukBankIdFragment_MembersInjector(bankIdFacadeProvider, matchingIdFacadeProvider, environmentProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(MukBankIdFragment instance) {
    injectBankIdFacade(instance, bankIdFacadeProvider.get());
    injectMatchingIdFacade(instance, matchingIdFacadeProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectBankIdFacade(MukBankIdFragment instance,
      BankIdFacade bankIdFacade) {
    instance.bankIdFacade = bankIdFacade;
  }

  public static void injectMatchingIdFacade(MukBankIdFragment instance,
      MatchingIdFacade matchingIdFacade) {
    instance.matchingIdFacade = matchingIdFacade;
  }

  /**
   * Replaces any environment already on the fragment; no null check is made.
   */
  public static void injectEnvironment(MukBankIdFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectSingleEventAnalytics(MukBankIdFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
