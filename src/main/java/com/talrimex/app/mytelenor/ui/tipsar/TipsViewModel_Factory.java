/*
 * Creates TipsViewModel instances from a TipsFacade and a TipsAnalytics object. Each get call
 * queries both providers and passes the results, facade first, to the view model's constructor.
 * create wraps two providers in a new factory, and newInstance builds a view model directly from
 * values already in hand.
 */
package com.talrimex.app.mytelenor.ui.tipsar;

import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsViewModel_Factory implements Factory<TipsViewModel> {
  private final Provider<TipsFacade> tipsFacadeProvider;

  private final Provider<TipsAnalytics> tipsAnalyticsProvider;

  public TipsViewModel_Factory(Provider<TipsFacade> tipsFacadeProvider,
      Provider<TipsAnalytics> tipsAnalyticsProvider) {
    this.tipsFacadeProvider = tipsFacadeProvider;
    this.tipsAnalyticsProvider = tipsAnalyticsProvider;
  }

  @Override
  public TipsViewModel get() {
    return newInstance(tipsFacadeProvider.get(), tipsAnalyticsProvider.get());
  }

  public static TipsViewModel_Factory create(Provider<TipsFacade> tipsFacadeProvider,
      Provider<TipsAnalytics> tipsAnalyticsProvider) {
    return new TipsViewModel_Factory(tipsFacadeProvider, tipsAnalyticsProvider);
  }

  public static TipsViewModel newInstance(TipsFacade tipsFacade, TipsAnalytics tipsAnalytics) {
    return new TipsViewModel(tipsFacade, tipsAnalytics);
  }
}
