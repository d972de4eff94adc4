/*
 * Sets the login manager, single-event analytics and bank ID login facade fields of an
 * ErrorBankidLoginFragment. The constructor keeps the three providers. injectMembers pulls one
 * value from each, in field order, and hands it to a static setter that does a direct assignment.
 */
package com.talrimex.app.mytelenor.ui.login;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorBankidLoginFragment_MembersInjector implements MembersInjector<ErrorBankidLoginFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<LoginBankIdFacade> loginBankidFacadeProvider;

  /**
   * Keeps the providers only; nothing is resolved here, so a provider that fails only fails at
   * injection time.
   */
  public ErrorBankidLoginFragment_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginBankIdFacade> loginBankidFacadeProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.loginBankidFacadeProvider = loginBankidFacadeProvider;
  }

  public static MembersInjector<ErrorBankidLoginFragment> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginBankIdFacade> loginBankidFacadeProvider) {
    return new ErrorBankidLoginFragment_MembersInjector(loginManagerProvider, singleEventAnalyticsProvider, loginBankidFacadeProvider);
  }

  @Override
  public void injectMembers(ErrorBankidLoginFragment instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectLoginBankidFacade(instance, loginBankidFacadeProvider.get());
  }

  public static void injectLoginManager(ErrorBankidLoginFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSingleEventAnalytics(ErrorBankidLoginFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  /**
   * Stores the facade as given, including null, into a field this package can reach.
   */
  public static void injectLoginBankidFacade(ErrorBankidLoginFragment instance,
      LoginBankIdFacade loginBankidFacade) {
    instance.loginBankidFacade = loginBankidFacade;
  }
}
