/*
 * Fills the three dependency fields of a ClaimGenerateUuidErrorFragment: a TimeProvider, a
 * CustomerServiceAnalytics and an Environment. The three Providers are fixed at construction;
 * injectMembers then calls get on each in turn and hands the result to a static setter that
 * assigns the field directly. The static setters can also be called on their own to set a single
 * field from a value the caller already holds.
 */
package com.talrimex.app.mytelenor.ui.claim.error;

import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimGenerateUuidErrorFragment_MembersInjector implements MembersInjector<ClaimGenerateUuidErrorFragment> {
  /**
   * Named timeProvider rather than timeProviderProvider, so this field is the Provider that
   * supplies a TimeProvider, not a TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider;

  private final Provider<Environment> environmentProvider;

  public ClaimGenerateUuidErrorFragment_MembersInjector(Provider<TimeProvider> timeProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<Environment> environmentProvider) {
    this.timeProvider = timeProvider;
    this.customerServiceAnalyticsProvider = customerServiceAnalyticsProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<ClaimGenerateUuidErrorFragment> create(
      Provider<TimeProvider> timeProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<Environment> environmentProvider) {
    return new ClaimGenerateUuidErrorFragment_MembersInjector(timeProvider, customerServiceAnalyticsProvider, environmentProvider);
  }

  @Override
  public void injectMembers(ClaimGenerateUuidErrorFragment instance) {
    // Fields are filled in the order time, analytics, environment; if a later get throws, the
    // fields already written keep their new values.
    injectTimeProvider(instance, timeProvider.get());
    injectCustomerServiceAnalytics(instance, customerServiceAnalyticsProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectTimeProvider(ClaimGenerateUuidErrorFragment instance,
      TimeProvider timeProvider) {
    // Direct assignment, so the fragment's field must be accessible from this package; whatever
    // value arrives, null included, replaces the previous one.
    instance.timeProvider = timeProvider;
  }

  public static void injectCustomerServiceAnalytics(ClaimGenerateUuidErrorFragment instance,
      CustomerServiceAnalytics customerServiceAnalytics) {
    instance.customerServiceAnalytics = customerServiceAnalytics;
  }

  public static void injectEnvironment(ClaimGenerateUuidErrorFragment instance,
      Environment environment) {
    instance.environment = environment;
  }
}
