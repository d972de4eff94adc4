/*
 * Sets fourteen fields on a LoginActivity. These are facades for version checks, login, BankID
 * login, alert messages and sessions; three analytics objects; onboarding and dialog managers; the
 * LoginManager; a global property store; the Environment; and a TelenorCurity. The constructor,
 * reached directly or through create, stores one provider per field. injectMembers takes a value
 * from each provider in a fixed order and passes it to that field's static setter, which writes
 * the field directly. No setter reads any other field, so the order matters only when a provider
 * fails.
 */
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * There is one provider per injected field, kept in the same order as the constructor parameters
   * and the injectMembers calls. Adding a dependency means changing the field list, both the
   * constructor and create signatures, and injectMembers.
   */
  private final Provider<VersionCheckFacade> versionCheckFacadeProvider;

  private final Provider<LoginFacade> loginFacadeProvider;

  private final Provider<LoginBankIdFacade> loginBankidFacadeProvider;

  private final Provider<TelenorCurity> curityProvider;

  private final Provider<AlertMessageFacade> alertMessageFacadeProvider;

  private final Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DeepLinkAnalytics> deeplinkAnalyticsProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<GlobalPropertyStore> globalPropertyStoreProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Each provider has a distinct type argument, so swapping two arguments here or in create fails
   * to compile instead of wiring the wrong object into a field.
   */
  public LoginActivity_MembersInjector(Provider<VersionCheckFacade> versionCheckFacadeProvider,
      Provider<LoginFacade> loginFacadeProvider, Provider<LoginBankIdFacade> loginBankidFacadeProvider,
      Provider<TelenorCurity> curityProvider, Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider,
      Provider<OnboardingManager> onboardingManagerProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<DeepLinkAnalytics> deeplinkAnalyticsProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider,
      Provider<Environment> environmentProvider) {
    // Providers are stored exactly as given, and none is called until injectMembers runs, so
    // constructing the injector cannot fail because a dependency is not yet buildable.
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
   * Returns the injector under the MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<VersionCheckFacade> versionCheckFacadeProvider,
      Provider<LoginFacade> loginFacadeProvider, Provider<LoginBankIdFacade> loginBankidFacadeProvider,
      Provider<TelenorCurity> curityProvider, Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider,
      Provider<OnboardingManager> onboardingManagerProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<DeepLinkAnalytics> deeplinkAnalyticsProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<LoginManager> loginManagerProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider,
      Provider<Environment> environmentProvider) {
    // The providers are passed through unchanged, and none of them is called here.
    return new LoginActivity_MembersInjector(versionCheckFacadeProvider, loginFacadeProvider, loginBankidFacadeProvider, curityProvider, alertMessageFacadeProvider, pushNotificationAnalyticsProvider, onboardingManagerProvider, dialogManagerProvider, deeplinkAnalyticsProvider, sessionFacadeProvider, loginManagerProvider, singleEventAnalyticsProvider, globalPropertyStoreProvider, environmentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // All fourteen get() calls happen in this order on every injection. If one throws, the fields
    // above it are already set and the rest keep their earlier values, which leaves the activity
    // only partly injected.
    injectVersionCheckFacade(instance, versionCheckFacadeProvider.get());
    injectLoginFacade(instance, loginFacadeProvider.get());
    injectLoginBankidFacade(instance, loginBankidFacadeProvider.get());
    // TelenorCurity and LoginBankIdFacade are injected here directly and are also inputs to
    // LoginModule's provideLoginManager. Whether the activity's objects and the ones inside its
    // LoginManager are the same instances depends on how those providers are bound.
    injectCurity(instance, curityProvider.get());
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
    injectPushNotificationAnalytics(instance, pushNotificationAnalyticsProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    // The field is spelled deeplinkAnalytics while its type is DeepLinkAnalytics, so renaming the
    // field also means changing the assignment in injectDeeplinkAnalytics.
    injectDeeplinkAnalytics(instance, deeplinkAnalyticsProvider.get());
    injectSessionFacade(instance, sessionFacadeProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectGlobalPropertyStore(instance, globalPropertyStoreProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectVersionCheckFacade(LoginActivity instance,
      VersionCheckFacade versionCheckFacade) {
    // Every setter below writes its field directly, so each of the fourteen injected fields of
    // LoginActivity must remain non-private and reachable from this package.
    instance.versionCheckFacade = versionCheckFacade;
  }

  public static void injectLoginFacade(LoginActivity instance, LoginFacade loginFacade) {
    instance.loginFacade = loginFacade;
  }

  public static void injectLoginBankidFacade(LoginActivity instance,
      LoginBankIdFacade loginBankidFacade) {
    instance.loginBankidFacade = loginBankidFacade;
  }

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
    // Because each setter is static and independent, one field can be replaced alone, for example
    // by giving an activity a different DialogManager without touching the other thirteen fields.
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

  public static void injectEnvironment(LoginActivity instance, Environment environment) {
    // Environment is written after the other thirteen fields, so it still holds its previous value
    // while any earlier provider is being fetched.
    instance.environment = environment;
  }
}
