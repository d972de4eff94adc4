package com.talrimex.app.mytelenor.ui.settings;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.EsimWatchInfoFacade;

import kd.b_2;

import ne.a_2;

/**
 * Injects the two fields of the watch settings fragment; there is no base-class step, so only
 * these two fields are set here.
 */
public final class EsimWatchSettingsFragment_MembersInjector implements b_2<EsimWatchSettingsFragment> {
  private final a_2<EsimWatchInfoFacade> esimWatchInfoFacadeProvider;

  private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

  public EsimWatchSettingsFragment_MembersInjector(
      a_2<EsimWatchInfoFacade> esimWatchInfoFacadeProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.esimWatchInfoFacadeProvider = esimWatchInfoFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static b_2<EsimWatchSettingsFragment> create(
      a_2<EsimWatchInfoFacade> esimWatchInfoFacadeProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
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
   * Providers are read at injection time, not at construction, so values come from whatever each
   * provider supplies when the fragment is injected.
   */
  @Override
  public void injectMembers(EsimWatchSettingsFragment instance) {
    injectEsimWatchInfoFacade(instance, esimWatchInfoFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
