/*
 * Injects a TipsDisturbanceDetailFragment with a TipsViewModel factory and a tips analytics
 * object, each taken from its own provider. Unlike the default detail fragment's injector, it sets
 * no single-event analytics field. injectMembers asks each provider once per call and delegates
 * each write to a static helper that can be used on its own.
 */
package com.talrimex.app.mytelenor.ui.tipsar;

import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipsDisturbanceDetailFragment_MembersInjector implements MembersInjector<TipsDisturbanceDetailFragment> {
  private final Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider;

  private final Provider<TipsAnalytics> tipsAnalyticsProvider;

  public TipsDisturbanceDetailFragment_MembersInjector(
      Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider,
      Provider<TipsAnalytics> tipsAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tipsAnalyticsProvider = tipsAnalyticsProvider;
  }

  public static MembersInjector<TipsDisturbanceDetailFragment> create(
      Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider,
      Provider<TipsAnalytics> tipsAnalyticsProvider) {
    return new TipsDisturbanceDetailFragment_MembersInjector(viewModelFactoryProvider, tipsAnalyticsProvider);
  }

  @Override
  public void injectMembers(TipsDisturbanceDetailFragment instance) {
    // The factory is set before analytics, so if the analytics provider throws, the factory field
    // is already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTipsAnalytics(instance, tipsAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(TipsDisturbanceDetailFragment instance,
      ViewModelFactory<TipsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTipsAnalytics(TipsDisturbanceDetailFragment instance,
      TipsAnalytics tipsAnalytics) {
    // The value is assigned as given, with no null check.
    instance.tipsAnalytics = tipsAnalytics;
  }
}
