/*
 * Fills the three injectable fields of an EsimWatchCancelFragment from providers held by this
 * injector. The providers are captured once, through the constructor or the static create factory,
 * which just calls it. Each call to injectMembers pulls a value from each provider with get and
 * hands it to the matching static inject method, which assigns the field directly with no null
 * check. The static inject methods can also be called on their own to set a single field without
 * going through any provider.
 */
package com.talrimex.app.mytelenor.ui.settings;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.CancelEsimWatchFacade;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimWatchCancelFragment_MembersInjector implements MembersInjector<EsimWatchCancelFragment> {
  private final Provider<CancelEsimWatchFacade> cancelEsimWatchFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<Environment> environmentProvider;

  public EsimWatchCancelFragment_MembersInjector(
      Provider<CancelEsimWatchFacade> cancelEsimWatchFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<Environment> environmentProvider) {
    this.cancelEsimWatchFacadeProvider = cancelEsimWatchFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<EsimWatchCancelFragment> create(
      Provider<CancelEsimWatchFacade> cancelEsimWatchFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<Environment> environmentProvider) {
    return new EsimWatchCancelFragment_MembersInjector(cancelEsimWatchFacadeProvider, singleEventAnalyticsProvider, environmentProvider);
  }

  public static void injectCancelEsimWatchFacade(EsimWatchCancelFragment instance,
      CancelEsimWatchFacade cancelEsimWatchFacade) {
    // Writes the field straight onto the instance, so the field has to be visible from this
    // package; a null argument is stored as is.
    instance.cancelEsimWatchFacade = cancelEsimWatchFacade;
  }

  public static void injectSingleEventAnalytics(EsimWatchCancelFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectEnvironment(EsimWatchCancelFragment instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Fields are set in a fixed order: facade, then analytics, then environment. A provider whose
   * get throws leaves every later field unset for this call.
   */
  @Override
  public void injectMembers(EsimWatchCancelFragment instance) {
    injectCancelEsimWatchFacade(instance, cancelEsimWatchFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }
}
