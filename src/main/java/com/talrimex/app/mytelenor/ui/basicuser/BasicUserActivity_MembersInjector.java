/*
 * Fills the two injected fields of a BasicUserActivity from providers held since construction.
 * create or the constructor stores the providers, and each injectMembers call asks both providers
 * for a value and hands each one to a static setter that writes it straight onto the activity.
 */
package com.talrimex.app.mytelenor.ui.basicuser;

import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics;
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicUserActivity_MembersInjector implements MembersInjector<BasicUserActivity> {
  private final Provider<LogoutAnalytics> logoutAnalyticsProvider;

  private final Provider<AlertMessageFacade> alertMessageFacadeProvider;

  public BasicUserActivity_MembersInjector(Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<AlertMessageFacade> alertMessageFacadeProvider) {
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    this.alertMessageFacadeProvider = alertMessageFacadeProvider;
  }

  public static MembersInjector<BasicUserActivity> create(Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<AlertMessageFacade> alertMessageFacadeProvider) {
    return new BasicUserActivity_MembersInjector(logoutAnalyticsProvider, alertMessageFacadeProvider);
  }

  /**
   * Writes the field directly, so the activity's alertMessageFacade field must not be private; a
   * null instance throws NullPointerException.
   */
  public static void injectAlertMessageFacade(BasicUserActivity instance,
      AlertMessageFacade alertMessageFacade) {
    instance.alertMessageFacade = alertMessageFacade;
  }

  public static void injectLogoutAnalytics(BasicUserActivity instance,
      LogoutAnalytics logoutAnalytics) {
    instance.logoutAnalytics = logoutAnalytics;
  }


  /**
   * Calls get() on each provider on every call, logout analytics first, then the alert message
   * facade.
   */
  public void injectMembers(BasicUserActivity instance) {
    injectLogoutAnalytics(instance, logoutAnalyticsProvider.get());
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
  }
}
