/*
 * Fills fifteen dependency fields on a MainActivity instance for Dagger member injection. The
 * constructor, or the static create factory, stores one javax.inject Provider per dependency.
 * injectMembers then calls each provider's get() in a fixed order and passes the result to the
 * matching public static inject method, which writes it straight into the activity's field. The
 * static setters can also be called on their own to set a single field without building an
 * injector. The only state the injector holds is the fifteen providers, which are set once and
 * never reassigned.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.ConnectedAccountsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.DeepLinkAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PushNotificationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics;
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade;
import com.talrimex.app.mytelenor.data.facade.HomeThemeConfigManager;
import com.talrimex.app.mytelenor.data.facade.IdSyncFacade;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.login.LoginManager;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager;
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The class keeps no per-activity state, so one injector can serve any number of MainActivity
 * instances, and every injectMembers call asks each provider for a value again.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored rather than resolved values, so no dependency is requested until
   * injectMembers runs, and construction of the injector itself never triggers a get().
   */
  private final Provider<AlertMessageFacade> alertMessageFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<TipsAnalytics> tipsAnalyticsProvider;

  private final Provider<ConnectedAccountsAnalytics> connectedAccountsAnalyticsProvider;

  private final Provider<LogoutAnalytics> logoutAnalyticsProvider;

  private final Provider<DeepLinkAnalytics> deeplinkAnalyticsProvider;

  private final Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider;

  /**
   * The factory is typed to BottomNavigationViewModel, the same type
   * MainFragmentBase_MembersInjector injects, so the activity and that fragment base are both
   * given a factory for that one view model type.
   */
  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<InAppRatingManager> inAppRatingManagerProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<IdSyncFacade> idSyncFacadeProvider;

  private final Provider<GlobalPropertyStore> globalPropertyStoreProvider;

  private final Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider;

  private final Provider<HomeThemeConfigManager> homeThemeConfigManagerProvider;

  /**
   * Stores the providers without null checks, so a null provider is not noticed here and only
   * fails with a NullPointerException when injectMembers calls get() on it; every parameter has a
   * distinct generic type, so swapping two arguments does not compile.
   */
  public MainActivity_MembersInjector(
      Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<TipsAnalytics> tipsAnalyticsProvider,
      Provider<ConnectedAccountsAnalytics> connectedAccountsAnalyticsProvider,
      Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<DeepLinkAnalytics> deeplinkAnalyticsProvider,
      Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<InAppRatingManager> inAppRatingManagerProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<IdSyncFacade> idSyncFacadeProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider,
      Provider<HomeThemeConfigManager> homeThemeConfigManagerProvider) {
    this.alertMessageFacadeProvider = alertMessageFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.tipsAnalyticsProvider = tipsAnalyticsProvider;
    this.connectedAccountsAnalyticsProvider = connectedAccountsAnalyticsProvider;
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    this.deeplinkAnalyticsProvider = deeplinkAnalyticsProvider;
    this.pushNotificationAnalyticsProvider = pushNotificationAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inAppRatingManagerProvider = inAppRatingManagerProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.idSyncFacadeProvider = idSyncFacadeProvider;
    this.globalPropertyStoreProvider = globalPropertyStoreProvider;
    this.messageInboxAnalyticsProvider = messageInboxAnalyticsProvider;
    this.homeThemeConfigManagerProvider = homeThemeConfigManagerProvider;
  }

  /**
   * Returns the interface type and adds nothing beyond the constructor, passing all fifteen
   * providers through in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AlertMessageFacade> alertMessageFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<TipsAnalytics> tipsAnalyticsProvider,
      Provider<ConnectedAccountsAnalytics> connectedAccountsAnalyticsProvider,
      Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<DeepLinkAnalytics> deeplinkAnalyticsProvider,
      Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<InAppRatingManager> inAppRatingManagerProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<IdSyncFacade> idSyncFacadeProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider,
      Provider<HomeThemeConfigManager> homeThemeConfigManagerProvider) {
    return new MainActivity_MembersInjector(alertMessageFacadeProvider, singleEventAnalyticsProvider, tipsAnalyticsProvider, connectedAccountsAnalyticsProvider, logoutAnalyticsProvider, deeplinkAnalyticsProvider, pushNotificationAnalyticsProvider, viewModelFactoryProvider, inAppRatingManagerProvider, onboardingManagerProvider, loginManagerProvider, idSyncFacadeProvider, globalPropertyStoreProvider, messageInboxAnalyticsProvider, homeThemeConfigManagerProvider);
  }

  /**
   * Assigns the field directly, which requires MainActivity.alertMessageFacade to be visible from
   * this package; like every setter here it accepts null and silently overwrites any value already
   * present.
   */
  public static void injectAlertMessageFacade(MainActivity instance,
      AlertMessageFacade alertMessageFacade) {
    instance.alertMessageFacade = alertMessageFacade;
  }

  public static void injectSingleEventAnalytics(MainActivity instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectTipsAnalytics(MainActivity instance, TipsAnalytics tipsAnalytics) {
    instance.tipsAnalytics = tipsAnalytics;
  }

  public static void injectConnectedAccountsAnalytics(MainActivity instance,
      ConnectedAccountsAnalytics connectedAccountsAnalytics) {
    instance.connectedAccountsAnalytics = connectedAccountsAnalytics;
  }

  public static void injectLogoutAnalytics(MainActivity instance,
      LogoutAnalytics logoutAnalytics) {
    instance.logoutAnalytics = logoutAnalytics;
  }

  public static void injectDeeplinkAnalytics(MainActivity instance,
      DeepLinkAnalytics deeplinkAnalytics) {
    instance.deeplinkAnalytics = deeplinkAnalytics;
  }

  public static void injectPushNotificationAnalytics(MainActivity instance,
      PushNotificationAnalytics pushNotificationAnalytics) {
    instance.pushNotificationAnalytics = pushNotificationAnalytics;
  }

  /**
   * The factory arrives already bound to BottomNavigationViewModel, so the activity is not given a
   * general factory for other view model types through this setter.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory<BottomNavigationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInAppRatingManager(MainActivity instance,
      InAppRatingManager inAppRatingManager) {
    instance.inAppRatingManager = inAppRatingManager;
  }

  public static void injectOnboardingManager(MainActivity instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  /**
   * Used both by injectMembers and by any caller that wants to replace just the login manager on
   * an existing activity, for example in a test.
   */
  public static void injectLoginManager(MainActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectIdSyncFacade(MainActivity instance, IdSyncFacade idSyncFacade) {
    instance.idSyncFacade = idSyncFacade;
  }

  public static void injectGlobalPropertyStore(MainActivity instance,
      GlobalPropertyStore globalPropertyStore) {
    instance.globalPropertyStore = globalPropertyStore;
  }

  public static void injectMessageInboxAnalytics(MainActivity instance,
      MessageInboxAnalytics messageInboxAnalytics) {
    instance.messageInboxAnalytics = messageInboxAnalytics;
  }

  public static void injectHomeThemeConfigManager(MainActivity instance,
      HomeThemeConfigManager homeThemeConfigManager) {
    instance.homeThemeConfigManager = homeThemeConfigManager;
  }

  /**
   * Resolves and assigns the providers one at a time in declaration order. If a get() throws, say
   * the one for tipsAnalytics, the two fields before it are already set and the twelve after it
   * keep whatever they held, so the activity is left partly injected. A null instance throws
   * NullPointerException at the first assignment, after alertMessageFacadeProvider.get() has
   * already run.
   */
  public void injectMembers(MainActivity instance) {
    // Each get() runs exactly once per injectMembers call, and whether it hands back a new object
    // or a shared one is decided by the provider, not by this code.
    injectAlertMessageFacade(instance, alertMessageFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectTipsAnalytics(instance, tipsAnalyticsProvider.get());
    injectConnectedAccountsAnalytics(instance, connectedAccountsAnalyticsProvider.get());
    injectLogoutAnalytics(instance, logoutAnalyticsProvider.get());
    injectDeeplinkAnalytics(instance, deeplinkAnalyticsProvider.get());
    injectPushNotificationAnalytics(instance, pushNotificationAnalyticsProvider.get());
    // The view model factory is injected after the seven analytics and facade fields and before
    // the managers, but no setter reads another field, so this order only matters for which fields
    // are set when a get() fails.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInAppRatingManager(instance, inAppRatingManagerProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectIdSyncFacade(instance, idSyncFacadeProvider.get());
    injectGlobalPropertyStore(instance, globalPropertyStoreProvider.get());
    injectMessageInboxAnalytics(instance, messageInboxAnalyticsProvider.get());
    // The last assignment; once it returns, all fifteen fields hold values fetched during this
    // call.
    injectHomeThemeConfigManager(instance, homeThemeConfigManagerProvider.get());
  }
}
