/*
 * Fills the user code facade and single event analytics fields of an existing
 * ClaimOwnerMsisdnFragment. injectMembers asks both providers for a value on each call, facade
 * first, and writes them through static setters that assign the fields directly. The setters can
 * also be used alone with ready values.
 */
package com.talrimex.app.mytelenor.ui.claim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.UserCodeFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimOwnerMsisdnFragment_MembersInjector implements MembersInjector<ClaimOwnerMsisdnFragment> {
  private final Provider<UserCodeFacade> userCodeFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * Keeps providers, not values, so repeated injection asks the providers again.
   */
  public ClaimOwnerMsisdnFragment_MembersInjector(
      Provider<UserCodeFacade> userCodeFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.userCodeFacadeProvider = userCodeFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<ClaimOwnerMsisdnFragment> create(
      Provider<UserCodeFacade> userCodeFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new ClaimOwnerMsisdnFragment_MembersInjector(userCodeFacadeProvider, singleEventAnalyticsProvider);
  }

  /**
   * Plain field assignment; a null argument is stored as null.
   */
  public static void injectSingleEventAnalytics(ClaimOwnerMsisdnFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectUserCodeFacade(ClaimOwnerMsisdnFragment instance,
      UserCodeFacade userCodeFacade) {
    instance.userCodeFacade = userCodeFacade;
  }

  @Override
  public void injectMembers(ClaimOwnerMsisdnFragment instance) {
    // The facade is fetched and set before analytics; if its provider throws, the analytics field
    // is never set.
    injectUserCodeFacade(instance, userCodeFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
