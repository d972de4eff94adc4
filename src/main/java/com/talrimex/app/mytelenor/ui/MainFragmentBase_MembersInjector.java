/*
 * Injects the two dependencies MainFragmentBase needs: an ErrorAnalytics held in a field declared
 * on its base class, and a view model factory for the bottom navigation. injectMembers fills the
 * inherited field first, through the base class injector's static method, and then its own field,
 * following the class hierarchy from parent to child.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainFragmentBase_MembersInjector implements MembersInjector<MainFragmentBase> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  public MainFragmentBase_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFragmentBase> create(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider) {
    return new MainFragmentBase_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MainFragmentBase instance,
      ViewModelFactory<BottomNavigationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(MainFragmentBase instance) {
    // The base class field is set through AbstractFragmentBase_MembersInjector's static method, so
    // this injector keeps only a provider for that value and needs no instance of the base
    // injector.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
