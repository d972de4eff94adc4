/*
 * Populates a PartyNotFoundFragment with a login manager, single-event analytics, a login facade
 * and a bank ID login facade. The constructor keeps four providers. injectMembers requests one
 * value from each per call and writes it through a static setter that assigns the fragment's
 * package-visible field directly. These setters also work on their own to set a single field.
 */
package com.talrimex.app.mytelenor.ui.login;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.data.facade.LoginFacade;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyNotFoundFragment_MembersInjector implements MembersInjector<PartyNotFoundFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<LoginFacade> loginFacadeProvider;

  /**
   * Takes the fourth constructor and create argument, after the login facade provider, the reverse
   * of the other login injectors; the distinct types make a swap a compile error.
   */
  private final Provider<LoginBankIdFacade> bankidLoginFacadeProvider;

  public PartyNotFoundFragment_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginFacade> loginFacadeProvider,
      Provider<LoginBankIdFacade> bankidLoginFacadeProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.loginFacadeProvider = loginFacadeProvider;
    this.bankidLoginFacadeProvider = bankidLoginFacadeProvider;
  }

  public static MembersInjector<PartyNotFoundFragment> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginFacade> loginFacadeProvider,
      Provider<LoginBankIdFacade> bankidLoginFacadeProvider) {
    return new PartyNotFoundFragment_MembersInjector(loginManagerProvider, singleEventAnalyticsProvider, loginFacadeProvider, bankidLoginFacadeProvider);
  }

  @Override
  public void injectMembers(PartyNotFoundFragment instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectLoginFacade(instance, loginFacadeProvider.get());
    injectBankidLoginFacade(instance, bankidLoginFacadeProvider.get());
  }

  public static void injectLoginManager(PartyNotFoundFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSingleEventAnalytics(PartyNotFoundFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectLoginFacade(PartyNotFoundFragment instance, LoginFacade loginFacade) {
    instance.loginFacade = loginFacade;
  }

  /**
   * Stores the argument as given, null included, in the fragment's bankidLoginFacade field.
   */
  public static void injectBankidLoginFacade(PartyNotFoundFragment instance,
      LoginBankIdFacade bankidLoginFacade) {
    instance.bankidLoginFacade = bankidLoginFacade;
  }
}
