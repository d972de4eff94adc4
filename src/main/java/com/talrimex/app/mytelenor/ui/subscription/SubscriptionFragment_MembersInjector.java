/*
 * Fills thirteen dependency fields of a SubscriptionFragment, the largest set among these
 * injectors, from javax.inject providers captured at construction. injectMembers resolves each
 * provider with get(). It passes five values to the static helpers of the AbstractFragmentBase,
 * MainFragmentBase and SubscriptionBaseFragment injectors, then sets the remaining eight through
 * this class's own static helpers. Compared with SubscriptionDetailsFragment's injector, it adds
 * change, order-follow, disturbance and in-app review dependencies and has no customer service
 * analytics. The providers are the only state, and each injection reads them without changing
 * them.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.analytics.subjects.DisturbanceInformationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.FollowMyOrderAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PortingAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics;
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade;
import com.talrimex.app.mytelenor.data.facade.SubscriptionPageFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can serve many fragments because injectMembers keeps no per-fragment state. Every
 * call draws values from the providers anew, and whether these are the same objects depends on
 * their bindings.
 */
public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<SubscriptionFacade> subscriptionFacadeProvider;

  private final Provider<ClipboardUtil> clipboardUtilProvider;

  private final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;

  private final Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider;

  private final Provider<FollowMyOrderAnalytics> followMyOrderAnalyticsProvider;

  private final Provider<PortingAnalytics> portingAnalyticsProvider;

  /**
   * Its type is DisturbanceInformationAnalytics, but it feeds the fragment field named
   * disturbanceAnalytics through injectDisturbanceAnalytics.
   */
  private final Provider<DisturbanceInformationAnalytics> disturbanceAnalyticsProvider;

  private final Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

  private final Provider<SubscriptionPageFacade> subscriptionPageFacadeProvider;

  /**
   * Provides the fragment's TimeProvider; it lacks the Provider suffix the other fields carry but
   * is still resolved with get().
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * Takes the thirteen providers in the same order create uses and stores them without a check. A
   * null provider fails only when injectMembers calls get() on it.
   */
  public SubscriptionFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider,
      Provider<FollowMyOrderAnalytics> followMyOrderAnalyticsProvider,
      Provider<PortingAnalytics> portingAnalyticsProvider,
      Provider<DisturbanceInformationAnalytics> disturbanceAnalyticsProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider,
      Provider<SubscriptionPageFacade> subscriptionPageFacadeProvider,
      Provider<TimeProvider> timeProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.subscriptionFacadeProvider = subscriptionFacadeProvider;
    this.clipboardUtilProvider = clipboardUtilProvider;
    this.subscriptionAnalyticsProvider = subscriptionAnalyticsProvider;
    this.subscriptionChangeAnalyticsProvider = subscriptionChangeAnalyticsProvider;
    this.followMyOrderAnalyticsProvider = followMyOrderAnalyticsProvider;
    this.portingAnalyticsProvider = portingAnalyticsProvider;
    this.disturbanceAnalyticsProvider = disturbanceAnalyticsProvider;
    this.googleInAppReviewManagerProvider = googleInAppReviewManagerProvider;
    this.subscriptionPageFacadeProvider = subscriptionPageFacadeProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Delegates to the constructor. Since all thirteen parameter types differ, swapping two
   * arguments in a call would not compile.
   */
  public static MembersInjector<SubscriptionFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider,
      Provider<FollowMyOrderAnalytics> followMyOrderAnalyticsProvider,
      Provider<PortingAnalytics> portingAnalyticsProvider,
      Provider<DisturbanceInformationAnalytics> disturbanceAnalyticsProvider,
      Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider,
      Provider<SubscriptionPageFacade> subscriptionPageFacadeProvider,
      Provider<TimeProvider> timeProvider) {
    return new SubscriptionFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, singleEventAnalyticsProvider, subscriptionFacadeProvider, clipboardUtilProvider, subscriptionAnalyticsProvider, subscriptionChangeAnalyticsProvider, followMyOrderAnalyticsProvider, portingAnalyticsProvider, disturbanceAnalyticsProvider, googleInAppReviewManagerProvider, subscriptionPageFacadeProvider, timeProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own. For example, if the provider for the
   * in-app review manager throws, the analytics fields written before it are already set, while
   * subscriptionPageFacade and timeProvider keep whatever they held before.
   */
  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // Passed to the AbstractFragmentBase injector's helper rather than assigned here.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These three calls use the same SubscriptionBaseFragment_MembersInjector helpers that
    // SubscriptionDetailsFragment's injector calls.
    SubscriptionBaseFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    SubscriptionBaseFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacadeProvider.get());
    SubscriptionBaseFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtilProvider.get());
    // The remaining eight fields are written through this class's own helpers below.
    injectSubscriptionAnalytics(instance, subscriptionAnalyticsProvider.get());
    injectSubscriptionChangeAnalytics(instance, subscriptionChangeAnalyticsProvider.get());
    injectFollowMyOrderAnalytics(instance, followMyOrderAnalyticsProvider.get());
    injectPortingAnalytics(instance, portingAnalyticsProvider.get());
    injectDisturbanceAnalytics(instance, disturbanceAnalyticsProvider.get());
    injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
    injectSubscriptionPageFacade(instance, subscriptionPageFacadeProvider.get());
    injectTimeProvider(instance, timeProvider.get());
  }

  /**
   * Public and static so that code holding a SubscriptionFragment can set this one field without
   * the whole injector. The assignment is direct and unchecked, so a null argument simply clears
   * the field.
   */
  public static void injectSubscriptionAnalytics(SubscriptionFragment instance,
      SubscriptionAnalytics subscriptionAnalytics) {
    instance.subscriptionAnalytics = subscriptionAnalytics;
  }

  public static void injectSubscriptionChangeAnalytics(SubscriptionFragment instance,
      SubscriptionChangeAnalytics subscriptionChangeAnalytics) {
    instance.subscriptionChangeAnalytics = subscriptionChangeAnalytics;
  }

  public static void injectFollowMyOrderAnalytics(SubscriptionFragment instance,
      FollowMyOrderAnalytics followMyOrderAnalytics) {
    instance.followMyOrderAnalytics = followMyOrderAnalytics;
  }

  public static void injectPortingAnalytics(SubscriptionFragment instance,
      PortingAnalytics portingAnalytics) {
    instance.portingAnalytics = portingAnalytics;
  }

  public static void injectDisturbanceAnalytics(SubscriptionFragment instance,
      DisturbanceInformationAnalytics disturbanceAnalytics) {
    instance.disturbanceAnalytics = disturbanceAnalytics;
  }

  /**
   * Stores the review manager on the fragment. As with the other helpers, the target field must
   * stay visible to this package.
   */
  public static void injectGoogleInAppReviewManager(SubscriptionFragment instance,
      GoogleInAppReviewManager googleInAppReviewManager) {
    instance.googleInAppReviewManager = googleInAppReviewManager;
  }

  public static void injectSubscriptionPageFacade(SubscriptionFragment instance,
      SubscriptionPageFacade subscriptionPageFacade) {
    instance.subscriptionPageFacade = subscriptionPageFacade;
  }

  /**
   * Last in injectMembers' order, so it is set only if every earlier provider succeeded.
   */
  public static void injectTimeProvider(SubscriptionFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
