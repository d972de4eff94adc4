package com.talrimex.app.mytelenor.ui.settings;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.CancelEsimWatchFacade;
import com.talrimex.app.mytelenor.data.network.Environment;

import kd.b_2;

import ne.a_2;

/**
 * Fills the fragment's three injected fields from providers held since construction; the
 * fragment's fields must stay non-private because the static inject methods assign them directly.
 */
public final class EsimWatchCancelFragment_MembersInjector implements b_2<EsimWatchCancelFragment> {
  private final a_2<CancelEsimWatchFacade> cancelEsimWatchFacadeProvider;

  private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final a_2<Environment> environmentProvider;

  public EsimWatchCancelFragment_MembersInjector(
      a_2<CancelEsimWatchFacade> cancelEsimWatchFacadeProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider,
      a_2<Environment> environmentProvider) {
    this.cancelEsimWatchFacadeProvider = cancelEsimWatchFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static factory matching the constructor's parameter order; callers pass providers
   * positionally, so reordering parameters here silently swaps same-position arguments only if
   * types also match, otherwise it fails to compile.
   */
  public static b_2<EsimWatchCancelFragment> create(
      a_2<CancelEsimWatchFacade> cancelEsimWatchFacadeProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider,
      a_2<Environment> environmentProvider) {
    return new EsimWatchCancelFragment_MembersInjector(cancelEsimWatchFacadeProvider, singleEventAnalyticsProvider, environmentProvider);
  }

  public static void injectCancelEsimWatchFacade(EsimWatchCancelFragment instance,
      CancelEsimWatchFacade cancelEsimWatchFacade) {
    instance.cancelEsimWatchFacade = cancelEsimWatchFacade;
  }

  public static void injectSingleEventAnalytics(EsimWatchCancelFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectEnvironment(EsimWatchCancelFragment instance, Environment environment) {
    instance.environment = environment;
  }

  @Override
  public void injectMembers(EsimWatchCancelFragment instance) {
    injectCancelEsimWatchFacade(instance, cancelEsimWatchFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }
}
