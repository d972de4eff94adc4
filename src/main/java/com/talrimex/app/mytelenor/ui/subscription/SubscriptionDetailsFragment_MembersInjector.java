/*
 * Fills ten dependency fields of a SubscriptionDetailsFragment from javax.inject providers,
 * implementing Dagger's MembersInjector contract. The providers are captured through create or the
 * constructor, and nothing is resolved until injectMembers runs. That method calls get() on each
 * provider and writes the result into the fragment. Five values go through static helpers of the
 * AbstractFragmentBase, MainFragmentBase and SubscriptionBaseFragment injectors, and the other
 * five through this class's own static helpers. The stored providers are the only state, so the
 * one order required is construction before injection.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PortingAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionAnalytics;
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade;
import com.talrimex.app.mytelenor.data.facade.SubscriptionPageFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state, so one instance can inject many fragments. Whether those fragments
 * share dependency objects depends on each provider's binding, not on this class.
 */
public final class SubscriptionDetailsFragment_MembersInjector implements MembersInjector<SubscriptionDetailsFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<SubscriptionFacade> subscriptionFacadeProvider;

  private final Provider<ClipboardUtil> clipboardUtilProvider;

  /**
   * This field lacks the Provider suffix the other fields carry, but it is still a Provider, and
   * its get() yields the fragment's TimeProvider.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<SubscriptionPageFacade> subscriptionPageFacadeProvider;

  private final Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider;

  private final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;

  private final Provider<PortingAnalytics> portingAnalyticsProvider;

  /**
   * Stores the providers without a null check; a null provider shows up only as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public SubscriptionDetailsFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<SubscriptionPageFacade> subscriptionPageFacadeProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<PortingAnalytics> portingAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.subscriptionFacadeProvider = subscriptionFacadeProvider;
    this.clipboardUtilProvider = clipboardUtilProvider;
    this.timeProvider = timeProvider;
    this.subscriptionPageFacadeProvider = subscriptionPageFacadeProvider;
    this.customerServiceAnalyticsProvider = customerServiceAnalyticsProvider;
    this.subscriptionAnalyticsProvider = subscriptionAnalyticsProvider;
    this.portingAnalyticsProvider = portingAnalyticsProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Because every parameter type
   * differs, a call with two arguments swapped fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MembersInjector<SubscriptionDetailsFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<ViewModelFactory<BottomNavigationViewModel>> viewModelFactoryProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<ClipboardUtil> clipboardUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<SubscriptionPageFacade> subscriptionPageFacadeProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<PortingAnalytics> portingAnalyticsProvider) {
    return new SubscriptionDetailsFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider, singleEventAnalyticsProvider, subscriptionFacadeProvider, clipboardUtilProvider, timeProvider, subscriptionPageFacadeProvider, customerServiceAnalyticsProvider, subscriptionAnalyticsProvider, portingAnalyticsProvider);
  }

  /**
   * Writes the base-class fields first, then this fragment's own. If a get() throws, the earlier
   * fields stay set and the later ones keep their old values, leaving the fragment partly
   * injected. A second call overwrites every field with fresh get() results.
   */
  @Override
  public void injectMembers(SubscriptionDetailsFragment instance) {
    // These five values are handed to other injectors' helpers rather than assigned here;
    // SubscriptionFragment's injector calls the same helpers.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SubscriptionBaseFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    SubscriptionBaseFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacadeProvider.get());
    SubscriptionBaseFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtilProvider.get());
    // From here on, the values are written by this class's own helpers below.
    injectTimeProvider(instance, timeProvider.get());
    injectSubscriptionPageFacade(instance, subscriptionPageFacadeProvider.get());
    injectCustomerServiceAnalytics(instance, customerServiceAnalyticsProvider.get());
    injectSubscriptionAnalytics(instance, subscriptionAnalyticsProvider.get());
    injectPortingAnalytics(instance, portingAnalyticsProvider.get());
  }

  /**
   * Public and static so that other code can set one field without building this injector, the
   * same way this class uses SubscriptionBaseFragment_MembersInjector above. The field is assigned
   * directly with no null check, so it must stay visible to this package.
   */
  public static void injectTimeProvider(SubscriptionDetailsFragment instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectSubscriptionPageFacade(SubscriptionDetailsFragment instance,
      SubscriptionPageFacade subscriptionPageFacade) {
    instance.subscriptionPageFacade = subscriptionPageFacade;
  }

  public static void injectCustomerServiceAnalytics(SubscriptionDetailsFragment instance,
      CustomerServiceAnalytics customerServiceAnalytics) {
    instance.customerServiceAnalytics = customerServiceAnalytics;
  }

  public static void injectSubscriptionAnalytics(SubscriptionDetailsFragment instance,
      SubscriptionAnalytics subscriptionAnalytics) {
    instance.subscriptionAnalytics = subscriptionAnalytics;
  }

  public static void injectPortingAnalytics(SubscriptionDetailsFragment instance,
      PortingAnalytics portingAnalytics) {
    instance.portingAnalytics = portingAnalytics;
  }
}
