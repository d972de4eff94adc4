/*
 * Fills five dependency fields of a SubscriptionFollowHardwareDetailsFragment from javax.inject
 * providers captured at construction. Only the error analytics value goes through
 * AbstractFragmentBase_MembersInjector. The subscription facade, single-event analytics,
 * order-follow analytics and service management facade are assigned through this fragment type by
 * this class's own static helpers, not through SubscriptionBaseFragment_MembersInjector.
 * injectMembers must run after construction, and it resolves each provider once per call.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.FollowMyOrderAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade;
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFollowHardwareDetailsFragment_MembersInjector implements MembersInjector<SubscriptionFollowHardwareDetailsFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<SubscriptionFacade> subscriptionFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<FollowMyOrderAnalytics> followMyOrderAnalyticsProvider;

  private final Provider<ServiceManagementFacade> serviceManagementFacadeProvider;

  /**
   * Keeps the providers without resolving them, so building this injector does not need any of the
   * five dependencies to be constructible yet.
   */
  public SubscriptionFollowHardwareDetailsFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<FollowMyOrderAnalytics> followMyOrderAnalyticsProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.subscriptionFacadeProvider = subscriptionFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.followMyOrderAnalyticsProvider = followMyOrderAnalyticsProvider;
    this.serviceManagementFacadeProvider = serviceManagementFacadeProvider;
  }

  /**
   * Delegates to the constructor, passing the arguments in the same order.
   */
  public static MembersInjector<SubscriptionFollowHardwareDetailsFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<FollowMyOrderAnalytics> followMyOrderAnalyticsProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider) {
    return new SubscriptionFollowHardwareDetailsFragment_MembersInjector(errorAnalyticsProvider, subscriptionFacadeProvider, singleEventAnalyticsProvider, followMyOrderAnalyticsProvider, serviceManagementFacadeProvider);
  }

  /**
   * Resolves and assigns the values in field order. A throwing get() leaves the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(SubscriptionFollowHardwareDetailsFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectSubscriptionFacade(instance, subscriptionFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectFollowMyOrderAnalytics(instance, followMyOrderAnalyticsProvider.get());
    injectServiceManagementFacade(instance, serviceManagementFacadeProvider.get());
  }

  /**
   * Public static helpers allow one field to be set by other code. Each writes the field directly
   * without a null check, so the field must remain visible to this package.
   */
  public static void injectSubscriptionFacade(SubscriptionFollowHardwareDetailsFragment instance,
      SubscriptionFacade subscriptionFacade) {
    instance.subscriptionFacade = subscriptionFacade;
  }

  public static void injectSingleEventAnalytics(
      SubscriptionFollowHardwareDetailsFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectFollowMyOrderAnalytics(
      SubscriptionFollowHardwareDetailsFragment instance,
      FollowMyOrderAnalytics followMyOrderAnalytics) {
    instance.followMyOrderAnalytics = followMyOrderAnalytics;
  }

  /**
   * The last value written by injectMembers, so it is set only if all four earlier get() calls
   * succeeded.
   */
  public static void injectServiceManagementFacade(
      SubscriptionFollowHardwareDetailsFragment instance,
      ServiceManagementFacade serviceManagementFacade) {
    instance.serviceManagementFacade = serviceManagementFacade;
  }
}
