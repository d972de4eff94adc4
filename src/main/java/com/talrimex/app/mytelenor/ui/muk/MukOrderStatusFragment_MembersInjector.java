/*
 * Fills the MukFacade and SingleEventAnalytics fields of a MukOrderStatusFragment. A single
 * injector keeps one provider per field. On every injectMembers call it pulls a value from each
 * provider and assigns it through the static setters.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.MukFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukOrderStatusFragment_MembersInjector implements MembersInjector<MukOrderStatusFragment> {
  private final Provider<MukFacade> mukFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public MukOrderStatusFragment_MembersInjector(Provider<MukFacade> mukFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.mukFacadeProvider = mukFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<MukOrderStatusFragment> create(
      Provider<MukFacade> mukFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new MukOrderStatusFragment_MembersInjector(mukFacadeProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(MukOrderStatusFragment instance) {
    injectMukFacade(instance, mukFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectMukFacade(MukOrderStatusFragment instance, MukFacade mukFacade) {
    instance.mukFacade = mukFacade;
  }

  /**
   * Can set analytics on a fragment without a provider, since it only assigns the field.
   */
  public static void injectSingleEventAnalytics(MukOrderStatusFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
