/*
 * Supplies a BasicUserCorporateFragment with its claim analytics and login manager. The two
 * providers are stored at construction; injectMembers reads one value from each and passes it to
 * the matching static setter, which assigns the fragment's field directly.
 */
package com.talrimex.app.mytelenor.ui.basicuser;

import com.talrimex.app.mytelenor.analytics.subjects.ClaimAnalytics;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicUserCorporateFragment_MembersInjector implements MembersInjector<BasicUserCorporateFragment> {
  private final Provider<ClaimAnalytics> claimAnalyticsProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public BasicUserCorporateFragment_MembersInjector(
      Provider<ClaimAnalytics> claimAnalyticsProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.claimAnalyticsProvider = claimAnalyticsProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<BasicUserCorporateFragment> create(
      Provider<ClaimAnalytics> claimAnalyticsProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new BasicUserCorporateFragment_MembersInjector(claimAnalyticsProvider, loginManagerProvider);
  }

  /**
   * Being static, this setter can be called without an injector instance; because it assigns the
   * fragment's field directly, that field must not be private.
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
   * Claim analytics is fetched and set before the login manager.
   */
  public void injectMembers(BasicUserCorporateFragment instance) {
    injectClaimAnalytics(instance, claimAnalyticsProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }
}
