/*
 * Sets six fields of an already created ClaimActivity, covering the initial flow, Curity
 * authentication, time, logout analytics, alert messages and login. The six providers are kept
 * from construction, and injectMembers fetches one value from each on every call. Each value goes
 * through a static setter that writes one activity field directly, so those fields must be visible
 * from this package. Calls follow the constructor's parameter order, not the alphabetical order in
 * which the setters are declared.
 */
package com.talrimex.app.mytelenor.ui.claim;

import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics;
import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade;
import com.talrimex.app.mytelenor.data.facade.InitialFlowFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimActivity_MembersInjector implements MembersInjector<ClaimActivity> {
  private final Provider<InitialFlowFacade> initialFlowFacadeProvider;

  private final Provider<TelenorCurity> curityProvider;

  /**
   * The field name is reused: this one holds a Provider<TimeProvider>, while the activity's field
   * of the same name receives the TimeProvider it yields.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LogoutAnalytics> logoutAnalyticsProvider;

  private final Provider<AlertMessageFacade> alertMessageFacadeProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public ClaimActivity_MembersInjector(Provider<InitialFlowFacade> initialFlowFacadeProvider,
      Provider<TelenorCurity> curityProvider, Provider<TimeProvider> timeProvider,
      Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.initialFlowFacadeProvider = initialFlowFacadeProvider;
    this.curityProvider = curityProvider;
    this.timeProvider = timeProvider;
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    this.alertMessageFacadeProvider = alertMessageFacadeProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Only wraps the six providers in a new injector; nothing is fetched here.
   */
  public static MembersInjector<ClaimActivity> create(
      Provider<InitialFlowFacade> initialFlowFacadeProvider, Provider<TelenorCurity> curityProvider,
      Provider<TimeProvider> timeProvider, Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new ClaimActivity_MembersInjector(initialFlowFacadeProvider, curityProvider, timeProvider, logoutAnalyticsProvider, alertMessageFacadeProvider, loginManagerProvider);
  }

  /**
   * Each static setter assigns its argument as given, without a null check, so a caller using them
   * directly must supply every dependency itself.
   */
  public static void injectAlertMessageFacade(ClaimActivity instance,
      AlertMessageFacade alertMessageFacade) {
    instance.alertMessageFacade = alertMessageFacade;
  }

  public static void injectCurity(ClaimActivity instance, TelenorCurity curity) {
    instance.curity = curity;
  }

  public static void injectInitialFlowFacade(ClaimActivity instance,
      InitialFlowFacade initialFlowFacade) {
    instance.initialFlowFacade = initialFlowFacade;
  }

  public static void injectLoginManager(ClaimActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectLogoutAnalytics(ClaimActivity instance,
      LogoutAnalytics logoutAnalytics) {
    instance.logoutAnalytics = logoutAnalytics;
  }

  /**
   * Within this method the parameter shadows the injector's provider field, so this line assigns
   * the passed TimeProvider, not the provider.
   */
  public static void injectTimeProvider(ClaimActivity instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  @Override
  public void injectMembers(ClaimActivity instance) {
    // Fills the activity in place in constructor order; if a provider throws, fields already set
    // keep their values and the rest stay as they were.
    injectInitialFlowFacade(instance, initialFlowFacadeProvider.get());
    injectCurity(instance, curityProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectLogoutAnalytics(instance, logoutAnalyticsProvider.get());
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }
}
