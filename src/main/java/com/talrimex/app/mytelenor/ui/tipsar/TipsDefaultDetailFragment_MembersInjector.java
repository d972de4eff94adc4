/*
 * Fills three fields of a TipsDefaultDetailFragment: a TipsViewModel factory, a single-event
 * analytics object and a tips analytics object. Each field has its own provider, held from
 * construction, and its own static helper that performs the write, so callers can set any one
 * field alone. injectMembers pulls one value from each provider per call and applies them in a
 * fixed order.
 */
package com.talrimex.app.mytelenor.ui.tipsar;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipsDefaultDetailFragment_MembersInjector implements MembersInjector<TipsDefaultDetailFragment> {
  /**
   * This factory type is bound to TipsViewModel, the same type the activity, list fragment and
   * disturbance detail injectors in this package receive.
   */
  private final Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<TipsAnalytics> tipsAnalyticsProvider;

  public TipsDefaultDetailFragment_MembersInjector(
      Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<TipsAnalytics> tipsAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.tipsAnalyticsProvider = tipsAnalyticsProvider;
  }

  public static MembersInjector<TipsDefaultDetailFragment> create(
      Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<TipsAnalytics> tipsAnalyticsProvider) {
    return new TipsDefaultDetailFragment_MembersInjector(viewModelFactoryProvider, singleEventAnalyticsProvider, tipsAnalyticsProvider);
  }

  @Override
  public void injectMembers(TipsDefaultDetailFragment instance) {
    // The fields are set one after another with no rollback. If a later provider throws, the
    // fields assigned before it stay set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectTipsAnalytics(instance, tipsAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(TipsDefaultDetailFragment instance,
      ViewModelFactory<TipsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSingleEventAnalytics(TipsDefaultDetailFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectTipsAnalytics(TipsDefaultDetailFragment instance,
      TipsAnalytics tipsAnalytics) {
    instance.tipsAnalytics = tipsAnalytics;
  }
}
