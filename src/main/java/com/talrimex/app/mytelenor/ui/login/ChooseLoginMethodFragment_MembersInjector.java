/*
 * Supplies a ChooseLoginMethodFragment with its login manager, single-event analytics and bank ID
 * login facade, each read from a provider captured in the constructor. injectMembers calls every
 * provider's get once per call and passes the result to the matching static setter. Those setters
 * can also be used directly to set a single field.
 */
package com.talrimex.app.mytelenor.ui.login;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLoginMethodFragment_MembersInjector implements MembersInjector<ChooseLoginMethodFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<LoginBankIdFacade> loginBankidFacadeProvider;

  public ChooseLoginMethodFragment_MembersInjector(
      Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginBankIdFacade> loginBankidFacadeProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.loginBankidFacadeProvider = loginBankidFacadeProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ChooseLoginMethodFragment> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginBankIdFacade> loginBankidFacadeProvider) {
    return new ChooseLoginMethodFragment_MembersInjector(loginManagerProvider, singleEventAnalyticsProvider, loginBankidFacadeProvider);
  }

  @Override
  public void injectMembers(ChooseLoginMethodFragment instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectLoginBankidFacade(instance, loginBankidFacadeProvider.get());
  }

  /**
   * Plain field assignment with no null check; the fragment's field must be accessible within this
   * package.
   */
  public static void injectLoginManager(ChooseLoginMethodFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSingleEventAnalytics(
      ChooseLoginMethodFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectLoginBankidFacade(
      ChooseLoginMethodFragment instance,
      LoginBankIdFacade loginBankidFacade) {
    instance.loginBankidFacade = loginBankidFacade;
  }
}
