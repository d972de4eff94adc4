/*
 * Fills the dependency fields of a HomeFragment that already exists. injectMembers asks each of
 * the thirteen stored providers for a value and writes it into the fragment. It first sets the two
 * fields that belong to the base classes, using their own injectors, then the eleven fields of
 * HomeFragment itself, using the static inject methods below. Those static methods can also be
 * called one at a time. They assign fields directly from another class in the same package, so
 * none of those HomeFragment fields can be private.
 */
package com.talrimex.app.mytelenor.ui.home;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PortingAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.HomeFacade;
import com.talrimex.app.mytelenor.data.facade.PortingFacade;
import com.talrimex.app.mytelenor.data.facade.TopBannerFacade;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.hightlightinformation.HighlightFeatureManager;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;
import com.talrimex.app.mytelenor.ui.snowfall.SnowfallManager;
import com.talrimex.app.mytelenor.ui.telenorplus.highlight.HighlightWelcomeScreenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  /**
   * The factory type is fixed to BottomNavigationViewModel. Its value goes into a base-class field
   * through MainFragmentBase_MembersInjector, not into a field declared by HomeFragment.
   */
  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<HomeFacade> homeFacadeProvider;

  private final Provider<TopBannerFacade> topBannerFacadeProvider;

  private final Provider<PortingFacade> portingFacadeProvider;

  private final Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider;

  private final Provider<PortingAnalytics> portingAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<HighlightFeatureManager> highlightFeatureManagerProvider;

  /**
   * The type is HighlightWelcomeScreenManager, but the field, the constructor parameter and the
   * inject method all use the name plusWelcomeScreenManager. Search for that name when tracing
   * where the value ends up.
   */
  private final Provider<HighlightWelcomeScreenManager> plusWelcomeScreenManagerProvider;

  private final Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

  private final Provider<SnowfallManager> snowfallManagerProvider;

  private final Provider<GlobalPropertyStore> globalPropertyStoreProvider;

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs, so
   * building the injector creates none of the dependencies.
   */
  public HomeFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<HomeFacade> homeFacadeProvider, Provider<TopBannerFacade> topBannerFacadeProvider,
      Provider<PortingFacade> portingFacadeProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<PortingAnalytics> portingAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<HighlightFeatureManager> highlightFeatureManagerProvider,
      Provider<HighlightWelcomeScreenManager> plusWelcomeScreenManagerProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider,
      Provider<SnowfallManager> snowfallManagerProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeFacadeProvider = homeFacadeProvider;
    this.topBannerFacadeProvider = topBannerFacadeProvider;
    this.portingFacadeProvider = portingFacadeProvider;
    this.pageNavigationAnalyticsProvider = pageNavigationAnalyticsProvider;
    this.portingAnalyticsProvider = portingAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.highlightFeatureManagerProvider = highlightFeatureManagerProvider;
    this.plusWelcomeScreenManagerProvider = plusWelcomeScreenManagerProvider;
    this.googleInAppReviewManagerProvider = googleInAppReviewManagerProvider;
    this.snowfallManagerProvider = snowfallManagerProvider;
    this.globalPropertyStoreProvider = globalPropertyStoreProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class fields are filled first, by the static injectors of AbstractFragmentBase and
    // MainFragmentBase. The remaining eleven fields follow in the order their providers are
    // declared.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Every injectMembers call asks each provider again. Injecting the same fragment twice
    // overwrites all thirteen fields with whatever the providers return at that moment.
    injectHomeFacade(instance, homeFacadeProvider.get());
    injectTopBannerFacade(instance, topBannerFacadeProvider.get());
    injectPortingFacade(instance, portingFacadeProvider.get());
    injectPageNavigationAnalytics(instance, pageNavigationAnalyticsProvider.get());
    injectPortingAnalytics(instance, portingAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectHighlightFeatureManager(instance, highlightFeatureManagerProvider.get());
    injectPlusWelcomeScreenManager(instance, plusWelcomeScreenManagerProvider.get());
    injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
    injectSnowfallManager(instance, snowfallManagerProvider.get());
    // If any provider throws, the fields after it keep their earlier values, so a fragment can be
    // left partly injected.
    injectGlobalPropertyStore(instance, globalPropertyStoreProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector<HomeFragment>. Arguments are passed on to
   * the constructor by position. Each of the thirteen provider types is different, so passing them
   * in the wrong order does not compile.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<HomeFacade> homeFacadeProvider, Provider<TopBannerFacade> topBannerFacadeProvider,
      Provider<PortingFacade> portingFacadeProvider,
      Provider<PageNavigationAnalytics> pageNavigationAnalyticsProvider,
      Provider<PortingAnalytics> portingAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<HighlightFeatureManager> highlightFeatureManagerProvider,
      Provider<HighlightWelcomeScreenManager> plusWelcomeScreenManagerProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider,
      Provider<SnowfallManager> snowfallManagerProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider) {
    return new HomeFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, homeFacadeProvider, topBannerFacadeProvider, portingFacadeProvider, pageNavigationAnalyticsProvider, portingAnalyticsProvider, singleEventAnalyticsProvider, highlightFeatureManagerProvider, plusWelcomeScreenManagerProvider, googleInAppReviewManagerProvider, snowfallManagerProvider, globalPropertyStoreProvider);
  }

  /**
   * Each static setter makes one plain field assignment with no checks. A null argument is stored
   * as it is, and any earlier value is replaced.
   */
  public static void injectHomeFacade(HomeFragment instance, HomeFacade homeFacade) {
    instance.homeFacade = homeFacade;
  }

  public static void injectTopBannerFacade(HomeFragment instance,
      TopBannerFacade topBannerFacade) {
    instance.topBannerFacade = topBannerFacade;
  }

  public static void injectPortingFacade(HomeFragment instance, PortingFacade portingFacade) {
    instance.portingFacade = portingFacade;
  }

  public static void injectPageNavigationAnalytics(HomeFragment instance,
      PageNavigationAnalytics pageNavigationAnalytics) {
    instance.pageNavigationAnalytics = pageNavigationAnalytics;
  }

  public static void injectPortingAnalytics(HomeFragment instance,
      PortingAnalytics portingAnalytics) {
    instance.portingAnalytics = portingAnalytics;
  }

  public static void injectSingleEventAnalytics(HomeFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectHighlightFeatureManager(HomeFragment instance,
      HighlightFeatureManager highlightFeatureManager) {
    instance.highlightFeatureManager = highlightFeatureManager;
  }

  /**
   * Writes to plusWelcomeScreenManager, the field that holds the HighlightWelcomeScreenManager.
   */
  public static void injectPlusWelcomeScreenManager(HomeFragment instance,
      HighlightWelcomeScreenManager plusWelcomeScreenManager) {
    instance.plusWelcomeScreenManager = plusWelcomeScreenManager;
  }

  public static void injectGoogleInAppReviewManager(HomeFragment instance,
      GoogleInAppReviewManager googleInAppReviewManager) {
    instance.googleInAppReviewManager = googleInAppReviewManager;
  }

  public static void injectSnowfallManager(HomeFragment instance,
      SnowfallManager snowfallManager) {
    instance.snowfallManager = snowfallManager;
  }

  /**
   * This is the last field set by injectMembers, so it is assigned only after every other provider
   * has returned without throwing.
   */
  public static void injectGlobalPropertyStore(HomeFragment instance,
      GlobalPropertyStore globalPropertyStore) {
    instance.globalPropertyStore = globalPropertyStore;
  }
}
