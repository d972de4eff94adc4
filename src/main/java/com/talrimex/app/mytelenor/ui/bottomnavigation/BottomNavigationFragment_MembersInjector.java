/*
 * Fills the three injectable fields of an existing BottomNavigationFragment from Dagger providers
 * held since construction. injectMembers fetches one value from each provider on every call. It
 * passes the error analytics and the view model factory to the static setters of the
 * AbstractFragmentBase and MainFragmentBase injectors, so those inherited fields are set by the
 * base classes' own wiring. Only then does it set the fragment's own surfAnalytics field.
 */
package com.talrimex.app.mytelenor.ui.bottomnavigation;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks them afresh; whether that
 * yields new objects depends on how each binding is scoped.
 */
public final class BottomNavigationFragment_MembersInjector implements MembersInjector<BottomNavigationFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<SurfAnalytics> surfAnalyticsProvider;

  public BottomNavigationFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SurfAnalytics> surfAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.surfAnalyticsProvider = surfAnalyticsProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BottomNavigationFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SurfAnalytics> surfAnalyticsProvider) {
    return new BottomNavigationFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, surfAnalyticsProvider);
  }

  /**
   * Static, so code that already holds a SurfAnalytics can set the field without building an
   * injector; it writes whatever it is given, null included.
   */
  public static void injectSurfAnalytics(BottomNavigationFragment instance,
      SurfAnalytics surfAnalytics) {
    instance.surfAnalytics = surfAnalytics;
  }

  @Override
  public void injectMembers(BottomNavigationFragment instance) {
    // Inherited fields go first and the subclass field last; if a provider throws, fields set
    // before it keep their new values and later ones are left untouched.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSurfAnalytics(instance, surfAnalyticsProvider.get());
  }
}
