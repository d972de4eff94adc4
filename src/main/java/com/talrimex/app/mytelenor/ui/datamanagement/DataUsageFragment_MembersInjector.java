/*
 * Injects a DataUsageFragment's seven dependencies, which come from three class levels. Error
 * analytics belongs to AbstractFragmentBase, a view-model factory for BottomNavigationViewModel
 * belongs to MainFragmentBase, and the fragment declares five fields itself. The constructor or
 * create stores one Dagger Provider per dependency. injectMembers then reads them in that
 * base-to-subclass order and hands each value to the setter owned by the class that declares the
 * field.
 */
package com.talrimex.app.mytelenor.ui.datamanagement;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics;
import com.talrimex.app.mytelenor.data.facade.DataUsagePageFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataUsageFragment_MembersInjector implements MembersInjector<DataUsageFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  /**
   * The factory is typed to BottomNavigationViewModel and is written through
   * MainFragmentBase_MembersInjector, so the field it fills belongs to that base class, not to
   * DataUsageFragment.
   */
  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<DataUsagePageFacade> dataUsagePageFacadeProvider;

  private final Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider;

  private final Provider<SurfAnalytics> surfAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

  /**
   * Takes the providers in the same order as the fields and as create. Every parameter has a
   * distinct generic type, so two swapped arguments do not compile.
   */
  public DataUsageFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<DataUsagePageFacade> dataUsagePageFacadeProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<SurfAnalytics> surfAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataUsagePageFacadeProvider = dataUsagePageFacadeProvider;
    this.pageNavigationAnalyticsProvider = pageNavigationAnalyticsProvider;
    this.surfAnalyticsProvider = surfAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.googleInAppReviewManagerProvider = googleInAppReviewManagerProvider;
  }

  public static MembersInjector<DataUsageFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<DataUsagePageFacade> dataUsagePageFacadeProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<SurfAnalytics> surfAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider) {
    return new DataUsageFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, dataUsagePageFacadeProvider, pageNavigationAnalyticsProvider, surfAnalyticsProvider, singleEventAnalyticsProvider, googleInAppReviewManagerProvider);
  }

  @Override
  public void injectMembers(DataUsageFragment instance) {
    // The inherited fields are set through the base injectors' static setters, because this class
    // declares none for them. If any get() in this sequence throws, the fields after it stay
    // unset.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own fields follow in declaration order. Each setter writes the provider's
    // value directly, without a null check.
    injectDataUsagePageFacade(instance, dataUsagePageFacadeProvider.get());
    injectPageNavigationAnalytics(instance, pageNavigationAnalyticsProvider.get());
    injectSurfAnalytics(instance, surfAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
  }

  public static void injectDataUsagePageFacade(DataUsageFragment instance,
      DataUsagePageFacade dataUsagePageFacade) {
    instance.dataUsagePageFacade = dataUsagePageFacade;
  }

  public static void injectPageNavigationAnalytics(DataUsageFragment instance,
      PageNavigationAnalytics pageNavigationAnalytics) {
    instance.pageNavigationAnalytics = pageNavigationAnalytics;
  }

  public static void injectSurfAnalytics(DataUsageFragment instance, SurfAnalytics surfAnalytics) {
    instance.surfAnalytics = surfAnalytics;
  }

  public static void injectSingleEventAnalytics(DataUsageFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectGoogleInAppReviewManager(DataUsageFragment instance,
      GoogleInAppReviewManager googleInAppReviewManager) {
    // Like the other own-field setters, this one is static and public, so one field can be set by
    // itself without an injector.
    instance.googleInAppReviewManager = googleInAppReviewManager;
  }
}
