/*
 * Fills the four dependency fields of a ClaimUserVerifyFragment through Dagger's MembersInjector
 * contract. The injector keeps one Provider per dependency, given once through create or the
 * constructor. Each injectMembers call asks every Provider for a value and passes it to the
 * matching static setter, which writes it straight into the fragment's field. Nothing here sets
 * those fields until injectMembers runs on an already built fragment.
 */
package com.talrimex.app.mytelenor.ui.claim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ClaimUserFacade;
import com.talrimex.app.mytelenor.data.facade.UserCodeFacade;
import com.talrimex.app.mytelenor.ui.profile.ProfileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimUserVerifyFragment_MembersInjector implements MembersInjector<ClaimUserVerifyFragment> {
  private final Provider<UserCodeFacade> userCodeFacadeProvider;

  private final Provider<ClaimUserFacade> claimUserFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  public ClaimUserVerifyFragment_MembersInjector(Provider<UserCodeFacade> userCodeFacadeProvider,
      Provider<ClaimUserFacade> claimUserFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    this.userCodeFacadeProvider = userCodeFacadeProvider;
    this.claimUserFacadeProvider = claimUserFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
  }

  /**
   * Builds the same object as the constructor but returns it typed as the MembersInjector
   * interface; the four Providers are matched to fields by position, so each must be passed in the
   * slot of its own type.
   */
  public static MembersInjector<ClaimUserVerifyFragment> create(
      Provider<UserCodeFacade> userCodeFacadeProvider,
      Provider<ClaimUserFacade> claimUserFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    return new ClaimUserVerifyFragment_MembersInjector(userCodeFacadeProvider, claimUserFacadeProvider, singleEventAnalyticsProvider, profileAnalyticsProvider);
  }

  @Override
  public void injectMembers(ClaimUserVerifyFragment instance) {
    // Each Provider's get runs just before its own setter, so if one get throws, the fields set by
    // earlier lines stay set and the later ones are left as they were.
    injectUserCodeFacade(instance, userCodeFacadeProvider.get());
    injectClaimUserFacade(instance, claimUserFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectProfileAnalytics(instance, profileAnalyticsProvider.get());
  }

  public static void injectUserCodeFacade(ClaimUserVerifyFragment instance,
      UserCodeFacade userCodeFacade) {
    // Plain field write, so the fragment's field must be reachable from this package and not
    // private; a null argument is stored as it is, with no check.
    instance.userCodeFacade = userCodeFacade;
  }

  /**
   * Public and static so a caller that already holds a ClaimUserFacade can set this one field
   * without going through a Provider.
   */
  public static void injectClaimUserFacade(ClaimUserVerifyFragment instance,
      ClaimUserFacade claimUserFacade) {
    instance.claimUserFacade = claimUserFacade;
  }

  public static void injectSingleEventAnalytics(ClaimUserVerifyFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectProfileAnalytics(ClaimUserVerifyFragment instance,
      ProfileAnalytics profileAnalytics) {
    instance.profileAnalytics = profileAnalytics;
  }
}
