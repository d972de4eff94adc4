/*
 * Gives a LoginBankidSameDeviceFragment the same five dependency types that the other-device
 * injector supplies: login manager, single-event analytics, bank ID login facade, login facade and
 * Environment. Each injectMembers call draws one value from each stored provider and assigns it
 * through a static setter, in declaration order. A caller that needs just one field can use that
 * setter without building an injector.
 */
package com.talrimex.app.mytelenor.ui.login;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.data.facade.LoginFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBankidSameDeviceFragment_MembersInjector implements MembersInjector<LoginBankidSameDeviceFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<LoginBankIdFacade> loginBankidFacadeProvider;

  private final Provider<LoginFacade> loginFacadeProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Only stores references; no provider is consulted here, so any cost or failure in producing a
   * dependency is deferred to injectMembers.
   */
  public LoginBankidSameDeviceFragment_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginBankIdFacade> loginBankidFacadeProvider,
      Provider<LoginFacade> loginFacadeProvider, Provider<Environment> environmentProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.loginBankidFacadeProvider = loginBankidFacadeProvider;
    this.loginFacadeProvider = loginFacadeProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<LoginBankidSameDeviceFragment> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginBankIdFacade> loginBankidFacadeProvider,
      Provider<LoginFacade> loginFacadeProvider, Provider<Environment> environmentProvider) {
    // Forwards the five providers unchanged, in constructor order.
    return new LoginBankidSameDeviceFragment_MembersInjector(loginManagerProvider, singleEventAnalyticsProvider, loginBankidFacadeProvider, loginFacadeProvider, environmentProvider);
  }

  @Override
  public void injectMembers(LoginBankidSameDeviceFragment instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectLoginBankidFacade(instance, loginBankidFacadeProvider.get());
    injectLoginFacade(instance, loginFacadeProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectLoginManager(LoginBankidSameDeviceFragment instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSingleEventAnalytics(LoginBankidSameDeviceFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectLoginBankidFacade(LoginBankidSameDeviceFragment instance,
      LoginBankIdFacade loginBankidFacade) {
    instance.loginBankidFacade = loginBankidFacade;
  }

  /**
   * Direct write with no null check, so the fragment's loginFacade field must be non-private
   * within this package.
   */
  public static void injectLoginFacade(LoginBankidSameDeviceFragment instance,
      LoginFacade loginFacade) {
    instance.loginFacade = loginFacade;
  }

  public static void injectEnvironment(LoginBankidSameDeviceFragment instance,
      Environment environment) {
    instance.environment = environment;
  }
}
