/*
 * Prepares a NewFamilyMemberFragment by setting three fields from providers captured when the
 * injector is created. The inherited error analytics field is filled first, through the abstract
 * fragment base's static setter. The subscription analytics and single-event analytics fields
 * follow, through static setters declared here. Each injectMembers call resolves every provider
 * once and stores whatever it returns, with no null check.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionAnalytics;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewFamilyMemberFragment_MembersInjector implements MembersInjector<NewFamilyMemberFragment> {
  // Feeds a field declared on the base type, not on this fragment, so this class has no matching
  // setter for it.
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public NewFamilyMemberFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.subscriptionAnalyticsProvider = subscriptionAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<NewFamilyMemberFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new NewFamilyMemberFragment_MembersInjector(errorAnalyticsProvider, subscriptionAnalyticsProvider, singleEventAnalyticsProvider);
  }

  // Runs in order: base field, then subscription analytics, then single-event analytics. A get()
  // that throws stops the sequence, and the fields set before it keep their new values.
  @Override
  public void injectMembers(NewFamilyMemberFragment instance) {
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectSubscriptionAnalytics(instance, subscriptionAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  // Public and static, so code that already holds a value can set the field without going through
  // a provider.
  public static void injectSubscriptionAnalytics(NewFamilyMemberFragment instance,
      SubscriptionAnalytics subscriptionAnalytics) {
    instance.subscriptionAnalytics = subscriptionAnalytics;
  }

  public static void injectSingleEventAnalytics(NewFamilyMemberFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
