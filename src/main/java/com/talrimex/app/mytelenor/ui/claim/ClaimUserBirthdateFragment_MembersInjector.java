/*
 * Fills three fields of an existing ClaimUserBirthdateFragment: a claim user facade, a
 * TimeProvider and single event analytics. The providers are kept from construction, and
 * injectMembers asks each for one value per call. It assigns facade, time source, then analytics
 * through static setters that write the fields directly.
 */
package com.talrimex.app.mytelenor.ui.claim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ClaimUserFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimUserBirthdateFragment_MembersInjector implements MembersInjector<ClaimUserBirthdateFragment> {
  private final Provider<ClaimUserFacade> claimUserFacadeProvider;

  /**
   * Holds a Provider<TimeProvider>; the fragment field it fills has the same name but receives the
   * TimeProvider value.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public ClaimUserBirthdateFragment_MembersInjector(
      Provider<ClaimUserFacade> claimUserFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.claimUserFacadeProvider = claimUserFacadeProvider;
    this.timeProvider = timeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  /**
   * Only stores the providers; resolving waits for injectMembers.
   */
  public static MembersInjector<ClaimUserBirthdateFragment> create(
      Provider<ClaimUserFacade> claimUserFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new ClaimUserBirthdateFragment_MembersInjector(claimUserFacadeProvider, timeProvider, singleEventAnalyticsProvider);
  }

  public static void injectClaimUserFacade(ClaimUserBirthdateFragment instance,
      ClaimUserFacade claimUserFacade) {
    instance.claimUserFacade = claimUserFacade;
  }

  public static void injectSingleEventAnalytics(ClaimUserBirthdateFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  /**
   * The parameter here is the TimeProvider value, not the injector's provider field of the same
   * name.
   */
  public static void injectTimeProvider(ClaimUserBirthdateFragment instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  @Override
  public void injectMembers(ClaimUserBirthdateFragment instance) {
    // Facade, time source, then analytics; a provider that throws leaves the fields after it
    // unset.
    injectClaimUserFacade(instance, claimUserFacadeProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
