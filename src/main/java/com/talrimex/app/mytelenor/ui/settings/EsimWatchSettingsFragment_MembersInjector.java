/*
 * Fills the two injectable fields of an EsimWatchSettingsFragment, its info facade and its event
 * analytics, from providers captured when the injector is built. injectMembers calls get on each
 * provider once per call and passes the result to the static inject method that assigns the field.
 * Those static methods do a plain assignment with no null check, so a null from a provider is
 * stored as is.
 */
package com.talrimex.app.mytelenor.ui.settings;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.EsimWatchInfoFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimWatchSettingsFragment_MembersInjector implements MembersInjector<EsimWatchSettingsFragment> {
  private final Provider<EsimWatchInfoFacade> esimWatchInfoFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public EsimWatchSettingsFragment_MembersInjector(
      Provider<EsimWatchInfoFacade> esimWatchInfoFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.esimWatchInfoFacadeProvider = esimWatchInfoFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<EsimWatchSettingsFragment> create(
      Provider<EsimWatchInfoFacade> esimWatchInfoFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new EsimWatchSettingsFragment_MembersInjector(esimWatchInfoFacadeProvider, singleEventAnalyticsProvider);
  }

  public static void injectEsimWatchInfoFacade(EsimWatchSettingsFragment instance,
      EsimWatchInfoFacade esimWatchInfoFacade) {
    instance.esimWatchInfoFacade = esimWatchInfoFacade;
  }

  public static void injectSingleEventAnalytics(EsimWatchSettingsFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  /**
   * The facade is assigned before the analytics. If the facade provider's get throws, the
   * analytics field keeps whatever value it had before.
   */
  @Override
  public void injectMembers(EsimWatchSettingsFragment instance) {
    injectEsimWatchInfoFacade(instance, esimWatchInfoFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
