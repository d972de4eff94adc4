package com.talrimex.app.mytelenor.ui.basicuser;

import com.talrimex.app.mytelenor.analytics.subjects.ClaimAnalytics;
import com.talrimex.app.mytelenor.login.LoginManager;

import kd.b_2;

import ne.a_2;

/**
 * The fragment's two fields stay unset until injectMembers runs.
 */
public final class BasicUserCorporateFragment_MembersInjector implements b_2<BasicUserCorporateFragment> {
  private final a_2<ClaimAnalytics> claimAnalyticsProvider;

  private final a_2<LoginManager> loginManagerProvider;

  public BasicUserCorporateFragment_MembersInjector(
      a_2<ClaimAnalytics> claimAnalyticsProvider,
      a_2<LoginManager> loginManagerProvider) {
    this.claimAnalyticsProvider = claimAnalyticsProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static b_2<BasicUserCorporateFragment> create(
      a_2<ClaimAnalytics> claimAnalyticsProvider,
      a_2<LoginManager> loginManagerProvider) {
    return new BasicUserCorporateFragment_MembersInjector(claimAnalyticsProvider, loginManagerProvider);
  }

  /**
   * Writes the field directly, so it must stay visible to this package.
   */
  public static void injectClaimAnalytics(BasicUserCorporateFragment instance,
      ClaimAnalytics claimAnalytics) {
    instance.claimAnalytics = claimAnalytics;
  }

  public static void injectLoginManager(BasicUserCorporateFragment instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  /**
   * Erased overload; the cast fails for objects of another type.
   */
  public void injectMembers(Object instance) {
    injectMembers((BasicUserCorporateFragment) instance);
  }

  /**
   * Analytics is set before the login manager; neither setter reads the other, so the order only
   * fixes when each provider is called.
   */
  public void injectMembers(BasicUserCorporateFragment instance) {
    injectClaimAnalytics(instance, claimAnalyticsProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }
}
