/*
 * Sets the TipsViewModel factory and the single-event analytics field of a TipsFragment. The
 * providers are held from construction, and injectMembers fetches one value from each and passes
 * it to the matching static helper, which makes a plain field assignment. The helpers are public,
 * so other wiring code can set one field without a full injector.
 */
package com.talrimex.app.mytelenor.ui.tipsar;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipsFragment_MembersInjector implements MembersInjector<TipsFragment> {
  private final Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public TipsFragment_MembersInjector(Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<TipsFragment> create(
      Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new TipsFragment_MembersInjector(viewModelFactoryProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(TipsFragment instance) {
    // The factory is set first, then analytics. Each provider is queried once per call, so
    // injecting the same fragment again queries both providers again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(TipsFragment instance,
      ViewModelFactory<TipsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSingleEventAnalytics(TipsFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
