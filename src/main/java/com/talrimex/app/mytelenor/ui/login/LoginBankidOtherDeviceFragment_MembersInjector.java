/*
 * Wires five dependencies into a LoginBankidOtherDeviceFragment: login manager, single-event
 * analytics, bank ID login facade, login facade and the network Environment. The constructor
 * captures the providers, and they are only queried inside injectMembers. That method fetches one
 * value per provider per call and writes it through a matching static setter. The setters assign
 * fields directly, so the fragment's fields must be reachable from this package, and each setter
 * can be invoked on its own to set a single dependency.
 */
package com.talrimex.app.mytelenor.ui.login;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.data.facade.LoginFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBankidOtherDeviceFragment_MembersInjector implements MembersInjector<LoginBankidOtherDeviceFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<LoginBankIdFacade> loginBankidFacadeProvider;

  private final Provider<LoginFacade> loginFacadeProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Argument order here and in create must match; all five parameters have distinct types, so a
   * swap fails to compile.
   */
  public LoginBankidOtherDeviceFragment_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginBankIdFacade> loginBankidFacadeProvider,
      Provider<LoginFacade> loginFacadeProvider, Provider<Environment> environmentProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.loginBankidFacadeProvider = loginBankidFacadeProvider;
    this.loginFacadeProvider = loginFacadeProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<LoginBankidOtherDeviceFragment> create(
      Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginBankIdFacade> loginBankidFacadeProvider,
      Provider<LoginFacade> loginFacadeProvider, Provider<Environment> environmentProvider) {
    return new LoginBankidOtherDeviceFragment_MembersInjector(loginManagerProvider, singleEventAnalyticsProvider, loginBankidFacadeProvider, loginFacadeProvider, environmentProvider);
  }

  @Override
  public void injectMembers(LoginBankidOtherDeviceFragment instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectLoginBankidFacade(instance, loginBankidFacadeProvider.get());
    injectLoginFacade(instance, loginFacadeProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectLoginManager(LoginBankidOtherDeviceFragment instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSingleEventAnalytics(LoginBankidOtherDeviceFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectLoginBankidFacade(LoginBankidOtherDeviceFragment instance,
      LoginBankIdFacade loginBankidFacade) {
    instance.loginBankidFacade = loginBankidFacade;
  }

  public static void injectLoginFacade(LoginBankidOtherDeviceFragment instance,
      LoginFacade loginFacade) {
    instance.loginFacade = loginFacade;
  }

  /**
   * No validation of the Environment value; whatever the provider or caller passes, null included,
   * replaces the current field.
   */
  public static void injectEnvironment(LoginBankidOtherDeviceFragment instance,
      Environment environment) {
    instance.environment = environment;
  }
}
