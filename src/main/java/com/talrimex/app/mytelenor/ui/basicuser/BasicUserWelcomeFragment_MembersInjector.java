package com.talrimex.app.mytelenor.ui.basicuser;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.login.LoginManager;

import kd.b_2;

import ne.a_2;

/**
 * The fragment depends on these fields only after injection, not at construction.
 */
public final class BasicUserWelcomeFragment_MembersInjector implements b_2<BasicUserWelcomeFragment> {
  private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final a_2<LoginManager> loginManagerProvider;

  public BasicUserWelcomeFragment_MembersInjector(
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider,
      a_2<LoginManager> loginManagerProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static b_2<BasicUserWelcomeFragment> create(
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider,
      a_2<LoginManager> loginManagerProvider) {
    return new BasicUserWelcomeFragment_MembersInjector(singleEventAnalyticsProvider, loginManagerProvider);
  }

  /**
   * Direct field write with no validation, so null is stored unchanged.
   */
  public static void injectLoginManager(BasicUserWelcomeFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectSingleEventAnalytics(BasicUserWelcomeFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  /**
   * Casts and forwards; a wrong type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BasicUserWelcomeFragment) instance);
  }

  /**
   * Analytics is set before the login manager; each provider is asked exactly once per call.
   */
  public void injectMembers(BasicUserWelcomeFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }
}
