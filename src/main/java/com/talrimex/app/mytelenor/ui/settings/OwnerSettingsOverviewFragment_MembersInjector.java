package com.talrimex.app.mytelenor.ui.settings;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.SettingsFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;

import kd.b_2;

import ne.a_2;

/**
 * Injects the fragment's own two fields plus the error analytics and view model factory fields
 * declared on its base classes.
 */
public final class OwnerSettingsOverviewFragment_MembersInjector implements b_2<OwnerSettingsOverviewFragment> {
  private final a_2<SettingsFacade> settingsFacadeProvider;

  private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final a_2<ErrorAnalytics> errorAnalyticsProvider;

  private final a_2<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  /**
   * Parameter order differs from field order: base-class providers come first, then the fragment's
   * own. Callers must follow this order, not the field declarations.
   */
  public OwnerSettingsOverviewFragment_MembersInjector(
      a_2<ErrorAnalytics> errorAnalyticsProvider,
      a_2<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      a_2<SettingsFacade> settingsFacadeProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b_2<OwnerSettingsOverviewFragment> create(
      a_2<ErrorAnalytics> errorAnalyticsProvider,
      a_2<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      a_2<SettingsFacade> settingsFacadeProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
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
   * Base-class fields are set first, then this class's own, so by the time the fragment's own
   * fields are assigned the inherited ones already hold values. Adding a field means a provider, a
   * static inject method and a line here.
   */
  @Override
  public void injectMembers(OwnerSettingsOverviewFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsFacade(instance, settingsFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
