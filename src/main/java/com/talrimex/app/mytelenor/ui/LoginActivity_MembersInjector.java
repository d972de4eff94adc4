package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.DeepLinkAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PushNotificationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.data.facade.LoginFacade;
import com.talrimex.app.mytelenor.data.facade.SessionFacade;
import com.talrimex.app.mytelenor.data.facade.VersionCheckFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.login.LoginManager;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager;

import kd.b_2;

import ne.a_2;

/**
 * Assigns fourteen fields on LoginActivity, each from its own provider, every time injectMembers
 * runs.
 */
public final class LoginActivity_MembersInjector implements b_2<LoginActivity> {
  private final a_2<VersionCheckFacade> versionCheckFacadeProvider;

  private final a_2<LoginFacade> loginFacadeProvider;

  private final a_2<LoginBankIdFacade> loginBankidFacadeProvider;

  private final a_2<TelenorCurity> curityProvider;

  private final a_2<AlertMessageFacade> alertMessageFacadeProvider;

  private final a_2<PushNotificationAnalytics> pushNotificationAnalyticsProvider;

  private final a_2<OnboardingManager> onboardingManagerProvider;

  private final a_2<DialogManager> dialogManagerProvider;

  private final a_2<DeepLinkAnalytics> deeplinkAnalyticsProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<LoginManager> loginManagerProvider;

  private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final a_2<GlobalPropertyStore> globalPropertyStoreProvider;

  private final a_2<Environment> environmentProvider;

  /**
   * Parameter order here, in create() and in the field list must stay the same; several share
   * shapes closely enough that a swap is easy to miss.
   */
  public LoginActivity_MembersInjector(a_2<VersionCheckFacade> versionCheckFacadeProvider,
      a_2<LoginFacade> loginFacadeProvider, a_2<LoginBankIdFacade> loginBankidFacadeProvider,
      a_2<TelenorCurity> curityProvider, a_2<AlertMessageFacade> alertMessageFacadeProvider,
      a_2<PushNotificationAnalytics> pushNotificationAnalyticsProvider,
      a_2<OnboardingManager> onboardingManagerProvider, a_2<DialogManager> dialogManagerProvider,
      a_2<DeepLinkAnalytics> deeplinkAnalyticsProvider,
      a_2<SessionFacade> sessionFacadeProvider, a_2<LoginManager> loginManagerProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider,
      a_2<GlobalPropertyStore> globalPropertyStoreProvider,
      a_2<Environment> environmentProvider) {
    this.versionCheckFacadeProvider = versionCheckFacadeProvider;
    this.loginFacadeProvider = loginFacadeProvider;
    this.loginBankidFacadeProvider = loginBankidFacadeProvider;
    this.curityProvider = curityProvider;
    this.alertMessageFacadeProvider = alertMessageFacadeProvider;
    this.pushNotificationAnalyticsProvider = pushNotificationAnalyticsProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.deeplinkAnalyticsProvider = deeplinkAnalyticsProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.globalPropertyStoreProvider = globalPropertyStoreProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Returns the injector under the b_2 interface so callers depend only on injectMembers.
   */
  public static b_2<LoginActivity> create(
      a_2<VersionCheckFacade> versionCheckFacadeProvider,
      a_2<LoginFacade> loginFacadeProvider, a_2<LoginBankIdFacade> loginBankidFacadeProvider,
      a_2<TelenorCurity> curityProvider, a_2<AlertMessageFacade> alertMessageFacadeProvider,
      a_2<PushNotificationAnalytics> pushNotificationAnalyticsProvider,
      a_2<OnboardingManager> onboardingManagerProvider, a_2<DialogManager> dialogManagerProvider,
      a_2<DeepLinkAnalytics> deeplinkAnalyticsProvider,
      a_2<SessionFacade> sessionFacadeProvider, a_2<LoginManager> loginManagerProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider,
      a_2<GlobalPropertyStore> globalPropertyStoreProvider,
      a_2<Environment> environmentProvider) {
    // Passes the providers through in constructor order with no checks; a null provider is only
    // noticed when injectMembers calls get() on it.
    return new LoginActivity_MembersInjector(versionCheckFacadeProvider, loginFacadeProvider, loginBankidFacadeProvider, curityProvider, alertMessageFacadeProvider, pushNotificationAnalyticsProvider, onboardingManagerProvider, dialogManagerProvider, deeplinkAnalyticsProvider, sessionFacadeProvider, loginManagerProvider, singleEventAnalyticsProvider, globalPropertyStoreProvider, environmentProvider);
  }

  /**
   * Fields are written one by one, so if a provider throws part-way, the fields before it are
   * already set and the ones after it stay unset.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Order follows the provider list, so any side effects of building these dependencies happen
    // in this sequence.
    injectVersionCheckFacade(instance, versionCheckFacadeProvider.get());
    injectLoginFacade(instance, loginFacadeProvider.get());
    injectLoginBankidFacade(instance, loginBankidFacadeProvider.get());
    injectCurity(instance, curityProvider.get());
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
    injectPushNotificationAnalytics(instance, pushNotificationAnalyticsProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectDeeplinkAnalytics(instance, deeplinkAnalyticsProvider.get());
    injectSessionFacade(instance, sessionFacadeProvider.get());
    // The LoginManager handed out here comes from the login module's provider, which builds it
    // with its own curity and BankID facade providers.
    injectLoginManager(instance, loginManagerProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectGlobalPropertyStore(instance, globalPropertyStoreProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so it can be used to set a single
   * dependency on its own.
   */
  public static void injectVersionCheckFacade(LoginActivity instance,
      VersionCheckFacade versionCheckFacade) {
    instance.versionCheckFacade = versionCheckFacade;
  }

  public static void injectLoginFacade(LoginActivity instance, LoginFacade loginFacade) {
    instance.loginFacade = loginFacade;
  }

  public static void injectLoginBankidFacade(LoginActivity instance,
      LoginBankIdFacade loginBankidFacade) {
    instance.loginBankidFacade = loginBankidFacade;
  }

  /**
   * The curity field receives the TelenorCurity from curityProvider.
   */
  public static void injectCurity(LoginActivity instance, TelenorCurity curity) {
    instance.curity = curity;
  }

  public static void injectAlertMessageFacade(LoginActivity instance,
      AlertMessageFacade alertMessageFacade) {
    instance.alertMessageFacade = alertMessageFacade;
  }

  public static void injectPushNotificationAnalytics(LoginActivity instance,
      PushNotificationAnalytics pushNotificationAnalytics) {
    instance.pushNotificationAnalytics = pushNotificationAnalytics;
  }

  public static void injectOnboardingManager(LoginActivity instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  public static void injectDialogManager(LoginActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectDeeplinkAnalytics(LoginActivity instance,
      DeepLinkAnalytics deeplinkAnalytics) {
    instance.deeplinkAnalytics = deeplinkAnalytics;
  }

  public static void injectSessionFacade(LoginActivity instance, SessionFacade sessionFacade) {
    instance.sessionFacade = sessionFacade;
  }

  public static void injectLoginManager(LoginActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSingleEventAnalytics(LoginActivity instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectGlobalPropertyStore(LoginActivity instance,
      GlobalPropertyStore globalPropertyStore) {
    instance.globalPropertyStore = globalPropertyStore;
  }

  /**
   * Environment is the last field set, so it is written only after all the others succeed.
   */
  public static void injectEnvironment(LoginActivity instance, Environment environment) {
    instance.environment = environment;
  }
}
