/*
 * Writes a CustomerServiceAnalytics into an AlreadyClaimedErrorFragment, using the value its
 * single Provider returns each time injectMembers is called.
 */
package com.talrimex.app.mytelenor.ui.claim.error;

import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyClaimedErrorFragment_MembersInjector implements MembersInjector<AlreadyClaimedErrorFragment> {
  private final Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider;

  public AlreadyClaimedErrorFragment_MembersInjector(
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider) {
    this.customerServiceAnalyticsProvider = customerServiceAnalyticsProvider;
  }

  public static MembersInjector<AlreadyClaimedErrorFragment> create(
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider) {
    return new AlreadyClaimedErrorFragment_MembersInjector(customerServiceAnalyticsProvider);
  }

  @Override
  public void injectMembers(AlreadyClaimedErrorFragment instance) {
    // The Provider is asked for a value on every call, and a null fragment only fails at the field
    // write inside the setter, after get has already run.
    injectCustomerServiceAnalytics(instance, customerServiceAnalyticsProvider.get());
  }

  public static void injectCustomerServiceAnalytics(AlreadyClaimedErrorFragment instance,
      CustomerServiceAnalytics customerServiceAnalytics) {
    instance.customerServiceAnalytics = customerServiceAnalytics;
  }
}
