/*
 * Fills the dependency fields of a HomeNotificationFragment that already exists. injectMembers
 * asks each of the seven stored providers for a value. It writes the two base-class fields through
 * the AbstractFragmentBase and MainFragmentBase injectors, then the five fields declared by the
 * fragment through the static inject methods below. Building the injector asks no provider for
 * anything. The fields are assigned directly from the same package, so they cannot be private in
 * HomeNotificationFragment.
 */
package com.talrimex.app.mytelenor.ui.home;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.HomeScreenNotificationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.HomeNotificationsFacade;
import com.talrimex.app.mytelenor.data.facade.ProfileFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNotificationFragment_MembersInjector implements MembersInjector<HomeNotificationFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<HomeNotificationsFacade> homeNotificationsFacadeProvider;

  private final Provider<ProfileFacade> profileFacadeProvider;

  /**
   * This provider has the same type, Provider<SingleEventAnalytics>, as
   * singleEventAnalyticsProvider but is stored separately. Which SingleEventAnalytics object each
   * field gets depends only on the provider passed in.
   */
  private final Provider<SingleEventAnalytics> recommendationAnalyticsProvider;

  private final Provider<HomeScreenNotificationAnalytics> homeScreenNotificationAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * The fifth and seventh parameters share a type. Swapping them still compiles and would silently
   * cross-wire recommendationAnalytics and singleEventAnalytics, so the parameter order is
   * significant.
   */
  public HomeNotificationFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<HomeNotificationsFacade> homeNotificationsFacadeProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<SingleEventAnalytics> recommendationAnalyticsProvider,
      Provider<HomeScreenNotificationAnalytics> homeScreenNotificationAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeNotificationsFacadeProvider = homeNotificationsFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.recommendationAnalyticsProvider = recommendationAnalyticsProvider;
    this.homeScreenNotificationAnalyticsProvider = homeScreenNotificationAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  @Override
  public void injectMembers(HomeNotificationFragment instance) {
    // The base-class fields are written first, then the fragment's own five fields, each from a
    // fresh provider call. A second injectMembers call overwrites all seven fields.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeNotificationsFacade(instance, homeNotificationsFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    // recommendationAnalytics and singleEventAnalytics come from separate get() calls. They hold
    // the same object only if the bindings behind both providers return that same object.
    injectRecommendationAnalytics(instance, recommendationAnalyticsProvider.get());
    injectHomeScreenNotificationAnalytics(instance, homeScreenNotificationAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Arguments are passed on to the constructor by position, so the same caution about the two
   * SingleEventAnalytics providers applies here.
   */
  public static MembersInjector<HomeNotificationFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<HomeNotificationsFacade> homeNotificationsFacadeProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<SingleEventAnalytics> recommendationAnalyticsProvider,
      Provider<HomeScreenNotificationAnalytics> homeScreenNotificationAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new HomeNotificationFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, homeNotificationsFacadeProvider, profileFacadeProvider, recommendationAnalyticsProvider, homeScreenNotificationAnalyticsProvider, singleEventAnalyticsProvider);
  }

  public static void injectHomeNotificationsFacade(HomeNotificationFragment instance,
      HomeNotificationsFacade homeNotificationsFacade) {
    instance.homeNotificationsFacade = homeNotificationsFacade;
  }

  public static void injectProfileFacade(HomeNotificationFragment instance,
      ProfileFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  /**
   * A plain assignment into recommendationAnalytics with no checks; null is stored as it is.
   * Because it takes the same type as injectSingleEventAnalytics, calling the wrong one of the two
   * still compiles.
   */
  public static void injectRecommendationAnalytics(HomeNotificationFragment instance,
      SingleEventAnalytics recommendationAnalytics) {
    instance.recommendationAnalytics = recommendationAnalytics;
  }

  public static void injectHomeScreenNotificationAnalytics(HomeNotificationFragment instance,
      HomeScreenNotificationAnalytics homeScreenNotificationAnalytics) {
    instance.homeScreenNotificationAnalytics = homeScreenNotificationAnalytics;
  }

  /**
   * Writes the second SingleEventAnalytics field. It is set last in injectMembers, after every
   * other provider has returned.
   */
  public static void injectSingleEventAnalytics(HomeNotificationFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
