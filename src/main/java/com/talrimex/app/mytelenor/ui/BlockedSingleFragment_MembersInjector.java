/*
 * Fills three analytics fields on a BlockedSingleFragment: the ErrorAnalytics it inherits from
 * AbstractFragmentBase, plus its own CustomerServiceAnalytics and SingleEventAnalytics. The
 * providers are held until injectMembers runs. injectMembers then takes one value from each
 * provider and writes it through a static setter. The inherited field is set by reusing
 * AbstractFragmentBase_MembersInjector's setter, so this class has no setter of its own for it.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedSingleFragment_MembersInjector implements MembersInjector<BlockedSingleFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public BlockedSingleFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.customerServiceAnalyticsProvider = customerServiceAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<BlockedSingleFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new BlockedSingleFragment_MembersInjector(errorAnalyticsProvider, customerServiceAnalyticsProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(BlockedSingleFragment instance) {
    // The base-class field is set first, then the subclass fields. If a provider throws, the
    // fields set before it stay set and the rest keep their previous values.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectCustomerServiceAnalytics(instance, customerServiceAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * Each setter is static and touches only one field, so a caller can set that field by hand
   * without building providers for the other two.
   */
  public static void injectCustomerServiceAnalytics(BlockedSingleFragment instance,
      CustomerServiceAnalytics customerServiceAnalytics) {
    instance.customerServiceAnalytics = customerServiceAnalytics;
  }

  public static void injectSingleEventAnalytics(BlockedSingleFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
