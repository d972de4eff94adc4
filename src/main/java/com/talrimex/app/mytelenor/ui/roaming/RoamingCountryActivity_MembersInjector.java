/*
 * Fills the injectable fields of an existing RoamingCountryActivity. injectMembers reads one value
 * from each of the two stored providers and writes them through the static helpers, setting the
 * view model factory before the analytics object. The helpers assign the activity's fields
 * directly, so those fields cannot be private and must be declared on the activity class.
 */
package com.talrimex.app.mytelenor.ui.roaming;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoamingCountryActivity_MembersInjector implements MembersInjector<RoamingCountryActivity> {
  private final Provider<ViewModelFactory<RoamingCountryViewModel>> viewModelFactoryProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public RoamingCountryActivity_MembersInjector(
      Provider<ViewModelFactory<RoamingCountryViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<RoamingCountryActivity> create(
      Provider<ViewModelFactory<RoamingCountryViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new RoamingCountryActivity_MembersInjector(viewModelFactoryProvider, singleEventAnalyticsProvider);
  }

  /**
   * Both providers are queried on every call, so injecting the same activity twice overwrites both
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RoamingCountryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Public and static so a caller can set this one field without building an injector; there is no
   * null check, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(RoamingCountryActivity instance,
      ViewModelFactory<RoamingCountryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as injectViewModelFactory: a plain field write, independent of the other field.
   */
  public static void injectSingleEventAnalytics(RoamingCountryActivity instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
