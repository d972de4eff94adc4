/*
 * Fills the user code facade and single event analytics fields of an existing
 * ClaimOwnerSingleFragment. Two providers are stored at construction, and injectMembers asks each
 * for one value per call. It assigns the facade first, then analytics, through static setters that
 * write the fields directly. The setters can also be called on their own.
 */
package com.talrimex.app.mytelenor.ui.claim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.UserCodeFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimOwnerSingleFragment_MembersInjector implements MembersInjector<ClaimOwnerSingleFragment> {
  private final Provider<UserCodeFacade> userCodeFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public ClaimOwnerSingleFragment_MembersInjector(
      Provider<UserCodeFacade> userCodeFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.userCodeFacadeProvider = userCodeFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<ClaimOwnerSingleFragment> create(
      Provider<UserCodeFacade> userCodeFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new ClaimOwnerSingleFragment_MembersInjector(userCodeFacadeProvider, singleEventAnalyticsProvider);
  }

  public static void injectSingleEventAnalytics(ClaimOwnerSingleFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  /**
   * Writes the facade field as given, with no null check.
   */
  public static void injectUserCodeFacade(ClaimOwnerSingleFragment instance,
      UserCodeFacade userCodeFacade) {
    instance.userCodeFacade = userCodeFacade;
  }

  @Override
  public void injectMembers(ClaimOwnerSingleFragment instance) {
    // Setter order differs from declaration order: the facade goes first, and if its provider
    // throws, analytics stays unset.
    injectUserCodeFacade(instance, userCodeFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
