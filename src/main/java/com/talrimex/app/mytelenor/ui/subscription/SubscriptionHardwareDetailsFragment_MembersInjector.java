/*
 * Fills five dependency fields of a SubscriptionHardwareDetailsFragment from providers stored at
 * construction and resolved when injectMembers runs. Error analytics is passed to
 * AbstractFragmentBase_MembersInjector. The time provider, single-event analytics, subscription
 * facade and service management facade are assigned by this class's own static helpers. It mirrors
 * the follow-hardware injector, except that a TimeProvider takes the place of the order-follow
 * analytics.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade;
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance can inject any number of fragments.
 */
public final class SubscriptionHardwareDetailsFragment_MembersInjector implements MembersInjector<SubscriptionHardwareDetailsFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  /**
   * Provides the fragment's TimeProvider; the field lacks the Provider suffix but is still
   * resolved with get().
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<SubscriptionFacade> subscriptionFacadeProvider;

  private final Provider<ServiceManagementFacade> serviceManagementFacadeProvider;

  /**
   * Stores the providers without a check, in the order create passes them.
   */
  public SubscriptionHardwareDetailsFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<TimeProvider> timeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.timeProvider = timeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.subscriptionFacadeProvider = subscriptionFacadeProvider;
    this.serviceManagementFacadeProvider = serviceManagementFacadeProvider;
  }

  public static MembersInjector<SubscriptionHardwareDetailsFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<TimeProvider> timeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider) {
    return new SubscriptionHardwareDetailsFragment_MembersInjector(errorAnalyticsProvider, timeProvider, singleEventAnalyticsProvider, subscriptionFacadeProvider, serviceManagementFacadeProvider);
  }

  /**
   * Each get() is called once per injection, in field order. If one throws, the fields after it
   * are not written.
   */
  @Override
  public void injectMembers(SubscriptionHardwareDetailsFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectSubscriptionFacade(instance, subscriptionFacadeProvider.get());
    injectServiceManagementFacade(instance, serviceManagementFacadeProvider.get());
  }

  /**
   * The helpers are public and static so that single fields can be set without this injector. Each
   * one assigns directly, so the fragment field must remain visible to this package, and a null
   * argument is stored as is.
   */
  public static void injectTimeProvider(SubscriptionHardwareDetailsFragment instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectSingleEventAnalytics(SubscriptionHardwareDetailsFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectSubscriptionFacade(SubscriptionHardwareDetailsFragment instance,
      SubscriptionFacade subscriptionFacade) {
    instance.subscriptionFacade = subscriptionFacade;
  }

  /**
   * Final step of injectMembers, reached only after the four earlier assignments succeed.
   */
  public static void injectServiceManagementFacade(SubscriptionHardwareDetailsFragment instance,
      ServiceManagementFacade serviceManagementFacade) {
    instance.serviceManagementFacade = serviceManagementFacade;
  }
}
