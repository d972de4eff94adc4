/*
 * Injects a SubscriptionBaseFragment across three levels of its type hierarchy. Error analytics
 * goes through the abstract fragment base's setter, and a view model factory for the bottom
 * navigation view model goes through the main fragment base's setter. Single-event analytics, a
 * subscription facade and a clipboard utility then go through setters in this class. Providers for
 * all five are stored at construction, and each is resolved once per injectMembers call. The
 * setters are public and static, so other code can call them directly instead of repeating the
 * assignments.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionBaseFragment_MembersInjector implements MembersInjector<SubscriptionBaseFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  // Parameterized with BottomNavigationViewModel; its value goes to the main fragment base's
  // setter, not to a field declared in this class's own setters.
  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<SubscriptionFacade> subscriptionFacadeProvider;

  private final Provider<ClipboardUtil> clipboardUtilProvider;

  public SubscriptionBaseFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.subscriptionFacadeProvider = subscriptionFacadeProvider;
    this.clipboardUtilProvider = clipboardUtilProvider;
  }

  public static MembersInjector<SubscriptionBaseFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider) {
    return new SubscriptionBaseFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, singleEventAnalyticsProvider, subscriptionFacadeProvider, clipboardUtilProvider);
  }

  // Sets the most basic fields first: error analytics, then the view model factory, then this
  // fragment's three fields. It makes five get() calls per invocation. A throw partway through
  // leaves the earlier fields set and the later ones unchanged.
  @Override
  public void injectMembers(SubscriptionBaseFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectSubscriptionFacade(instance, subscriptionFacadeProvider.get());
    injectClipboardUtil(instance, clipboardUtilProvider.get());
  }

  public static void injectSingleEventAnalytics(SubscriptionBaseFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  // Takes a SubscriptionFacade, a different type from the SubscriptionPageFacade that the MSISDN
  // selection fragment receives under a field of the same name.
  public static void injectSubscriptionFacade(SubscriptionBaseFragment instance,
      SubscriptionFacade subscriptionFacade) {
    instance.subscriptionFacade = subscriptionFacade;
  }

  // Writes the field directly, so renaming the fragment's clipboardUtil field or making it private
  // breaks this setter at compile time.
  public static void injectClipboardUtil(SubscriptionBaseFragment instance,
      ClipboardUtil clipboardUtil) {
    instance.clipboardUtil = clipboardUtil;
  }
}
