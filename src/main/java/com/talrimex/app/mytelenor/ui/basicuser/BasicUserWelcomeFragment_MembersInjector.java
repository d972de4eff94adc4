/*
 * Fills a BasicUserWelcomeFragment's analytics and login manager fields. The providers are
 * captured once by the constructor or create, and each injectMembers call pulls a value from each
 * one and routes it through a static setter that assigns the field.
 */
package com.talrimex.app.mytelenor.ui.basicuser;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicUserWelcomeFragment_MembersInjector implements MembersInjector<BasicUserWelcomeFragment> {
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public BasicUserWelcomeFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<BasicUserWelcomeFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new BasicUserWelcomeFragment_MembersInjector(singleEventAnalyticsProvider, loginManagerProvider);
  }

  /**
   * Assigns the field directly, so a null fragment raises NullPointerException and a null
   * loginManager is stored as it is.
   */
  public static void injectLoginManager(BasicUserWelcomeFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSingleEventAnalytics(BasicUserWelcomeFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }


  /**
   * The setters run in the opposite order to their declaration: analytics first, then the login
   * manager.
   */
  public void injectMembers(BasicUserWelcomeFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }
}
