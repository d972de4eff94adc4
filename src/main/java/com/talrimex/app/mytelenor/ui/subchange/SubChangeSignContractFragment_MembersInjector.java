/*
 * Fills three analytics fields of a SubChangeSignContractFragment from providers that are stored
 * when the injector is built. Either the constructor or the static create factory stores the
 * providers. injectMembers then pulls one value from each provider, in a fixed order, and hands it
 * to a static setter that writes the fragment field directly. The static setters can also be
 * called on their own by code that already holds a value and needs no provider.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubChangeSignContractFragment_MembersInjector implements MembersInjector<SubChangeSignContractFragment> {
  // The provider is kept rather than resolved in the constructor, so get() runs only when a
  // fragment is injected, once per injectMembers call.
  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;

  private final Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider;

  public SubChangeSignContractFragment_MembersInjector(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider,
      Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider) {
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
    this.subscriptionChangeAnalyticsProvider = subscriptionChangeAnalyticsProvider;
  }

  // Gives the same result as the constructor but is typed as the MembersInjector interface. Its
  // arguments go to the constructor unchanged and in the same order.
  public static MembersInjector<SubChangeSignContractFragment> create(
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider,
      Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider) {
    return new SubChangeSignContractFragment_MembersInjector(singleEventAnalyticsProvider, bindingRewardsAnalyticsProvider, subscriptionChangeAnalyticsProvider);
  }

  // Sets the fields in declaration order: single-event, then binding-rewards, then
  // subscription-change analytics. If a provider's get() throws, the fields set before it keep
  // their new values and the rest stay as they were. There is no null check, so a null from a
  // provider is stored as is.
  @Override
  public void injectMembers(SubChangeSignContractFragment instance) {
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectBindingRewardsAnalytics(instance, bindingRewardsAnalyticsProvider.get());
    injectSubscriptionChangeAnalytics(instance, subscriptionChangeAnalyticsProvider.get());
  }

  // Writes the field directly, which compiles only because the fragment field is not private;
  // making that field private would break this setter.
  public static void injectSingleEventAnalytics(SubChangeSignContractFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectBindingRewardsAnalytics(SubChangeSignContractFragment instance,
      BindingRewardsAnalytics bindingRewardsAnalytics) {
    instance.bindingRewardsAnalytics = bindingRewardsAnalytics;
  }

  public static void injectSubscriptionChangeAnalytics(SubChangeSignContractFragment instance,
      SubscriptionChangeAnalytics subscriptionChangeAnalytics) {
    instance.subscriptionChangeAnalytics = subscriptionChangeAnalytics;
  }
}
