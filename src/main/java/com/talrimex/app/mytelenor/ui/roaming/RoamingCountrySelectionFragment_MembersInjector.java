/*
 * Populates a RoamingCountrySelectionFragment's dependencies. injectMembers sets the error
 * analytics field through AbstractFragmentBase_MembersInjector rather than here, then sets the
 * fragment's own SingleEventAnalytics field with this class's helper. Providers are stored at
 * construction and are read only during injectMembers.
 */
package com.talrimex.app.mytelenor.ui.roaming;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoamingCountrySelectionFragment_MembersInjector implements MembersInjector<RoamingCountrySelectionFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public RoamingCountrySelectionFragment_MembersInjector(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<RoamingCountrySelectionFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new RoamingCountrySelectionFragment_MembersInjector(errorAnalyticsProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(RoamingCountrySelectionFragment instance) {
    // The base helper runs before the fragment's own field is set; the two assignments are
    // independent, and each provider is read exactly once per call.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * The only helper this class declares, because the error analytics field is written by the base
   * injector.
   */
  public static void injectSingleEventAnalytics(RoamingCountrySelectionFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }
}
