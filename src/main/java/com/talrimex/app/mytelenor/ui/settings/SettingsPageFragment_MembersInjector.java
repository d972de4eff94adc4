/*
 * Injects a SettingsPageFragment with seven dependencies. Two are inherited fields, the error
 * analytics and the bottom-navigation view-model factory, set through the base-class injectors.
 * The other five are its own fields: the settings and services facades plus page navigation,
 * services and single-event analytics. The providers are stored at construction and read with get
 * once each time injectMembers runs, so whether an instance is shared or new depends on how each
 * provider is bound. Each static inject method does a single field assignment with no null check.
 */
package com.talrimex.app.mytelenor.ui.settings;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ServicesAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ServicesFacade;
import com.talrimex.app.mytelenor.data.facade.SettingsFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPageFragment_MembersInjector implements MembersInjector<SettingsPageFragment> {
  private final Provider<SettingsFacade> settingsFacadeProvider;

  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<ServicesFacade> servicesFacadeProvider;

  private final Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider;

  private final Provider<ServicesAnalytics> servicesAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * Puts the two inherited-field providers first, then the fragment's own providers in the order
   * injectMembers applies them. The assignments below follow a different order, which does not
   * matter since they only store references.
   */
  public SettingsPageFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<ServicesAnalytics> servicesAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
    this.pageNavigationAnalyticsProvider = pageNavigationAnalyticsProvider;
    this.servicesAnalyticsProvider = servicesAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order. All
   * seven have distinct generic types, so a misordered call fails to compile rather than wiring
   * the wrong field.
   */
  public static MembersInjector<SettingsPageFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<ServicesAnalytics> servicesAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new SettingsPageFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, settingsFacadeProvider, servicesFacadeProvider, pageNavigationAnalyticsProvider, servicesAnalyticsProvider, singleEventAnalyticsProvider);
  }

  /**
   * Can be called alone to replace just the settings facade, bypassing the providers. The other
   * inject methods below work the same way for their own fields.
   */
  public static void injectSettingsFacade(SettingsPageFragment instance,
      SettingsFacade settingsFacade) {
    instance.settingsFacade = settingsFacade;
  }

  public static void injectServicesFacade(SettingsPageFragment instance,
      ServicesFacade servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }

  public static void injectPageNavigationAnalytics(SettingsPageFragment instance,
      PageNavigationAnalytics pageNavigationAnalytics) {
    instance.pageNavigationAnalytics = pageNavigationAnalytics;
  }

  public static void injectServicesAnalytics(SettingsPageFragment instance,
      ServicesAnalytics servicesAnalytics) {
    instance.servicesAnalytics = servicesAnalytics;
  }

  public static void injectSingleEventAnalytics(SettingsPageFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  /**
   * Base-class fields are set before the fragment's own, and the rest follow in the constructor's
   * parameter order. If any get throws, every field after it is left unset for this call.
   */
  @Override
  public void injectMembers(SettingsPageFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsFacade(instance, settingsFacadeProvider.get());
    injectServicesFacade(instance, servicesFacadeProvider.get());
    injectPageNavigationAnalytics(instance, pageNavigationAnalyticsProvider.get());
    injectServicesAnalytics(instance, servicesAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }
}
