/*
 * Fills the MukFacade and SingleEventAnalytics fields of a MukOrderStartFragment. The two
 * providers are kept from construction. injectMembers reads each once per call and writes the
 * values through the static setters, facade first.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.MukFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukOrderStartFragment_MembersInjector implements MembersInjector<MukOrderStartFragment> {
  private final Provider<MukFacade> mukFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public MukOrderStartFragment_MembersInjector(Provider<MukFacade> mukFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.mukFacadeProvider = mukFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MukOrderStartFragment> create(
      Provider<MukFacade> mukFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MukOrderStartFragment_MembersInjector(mukFacadeProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(MukOrderStartFragment instance) {
    injectMukFacade(instance, mukFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check; usable on its own to put a chosen facade in place.
   */
  public static void injectMukFacade(MukOrderStartFragment instance, MukFacade mukFacade) {
    instance.mukFacade = mukFacade;
  }

  public static void injectSingleEventAnalytics(MukOrderStartFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
