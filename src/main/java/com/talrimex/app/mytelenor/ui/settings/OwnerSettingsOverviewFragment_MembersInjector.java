/*
 * Injects an OwnerSettingsOverviewFragment, covering both the fields it inherits and its own.
 * injectMembers first delegates to the base-class injectors for the error analytics and the
 * bottom-navigation view-model factory. It then sets the settings facade and single-event
 * analytics through this class's own static methods. Each provider is read with get once per
 * injectMembers call, so whether the fragment receives a shared or a new object depends on how
 * that provider is bound.
 */
package com.talrimex.app.mytelenor.ui.settings;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.SettingsFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerSettingsOverviewFragment_MembersInjector implements MembersInjector<OwnerSettingsOverviewFragment> {
  private final Provider<SettingsFacade> settingsFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  /**
   * Takes the inherited-field providers first and the fragment's own providers after, matching the
   * order injectMembers uses. The fields below are stored in a different order, which has no
   * effect because they only hold references.
   */
  public OwnerSettingsOverviewFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same parameter order as the constructor. The four providers have distinct generic
   * types, so a misordered call fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<OwnerSettingsOverviewFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new OwnerSettingsOverviewFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, settingsFacadeProvider, singleEventAnalyticsProvider);
  }

  public static void injectSettingsFacade(OwnerSettingsOverviewFragment instance,
      SettingsFacade settingsFacade) {
    instance.settingsFacade = settingsFacade;
  }

  public static void injectSingleEventAnalytics(OwnerSettingsOverviewFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  /**
   * Base-class fields go in first, so the error analytics and view-model factory are already in
   * place before the facade and analytics fields are set. A throwing get stops the sequence at
   * that point.
   */
  @Override
  public void injectMembers(OwnerSettingsOverviewFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsFacade(instance, settingsFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
