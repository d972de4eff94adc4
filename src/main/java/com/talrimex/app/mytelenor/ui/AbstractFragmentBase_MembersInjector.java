package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;

import kd.b_2;

import ne.a_2;

/**
 * Sets errorAnalytics on AbstractFragmentBase; subclass injectors call injectErrorAnalytics
 * directly instead of creating this class.
 */
public final class AbstractFragmentBase_MembersInjector implements b_2<AbstractFragmentBase> {
  private final a_2<ErrorAnalytics> errorAnalyticsProvider;

  public AbstractFragmentBase_MembersInjector(a_2<ErrorAnalytics> errorAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
  }

  public static b_2<AbstractFragmentBase> create(
      a_2<ErrorAnalytics> errorAnalyticsProvider) {
    return new AbstractFragmentBase_MembersInjector(errorAnalyticsProvider);
  }

  @Override
  public void injectMembers(AbstractFragmentBase instance) {
    injectErrorAnalytics(instance, errorAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so errorAnalytics must stay reachable from this package.
   */
  public static void injectErrorAnalytics(AbstractFragmentBase instance,
      ErrorAnalytics errorAnalytics) {
    instance.errorAnalytics = errorAnalytics;
  }
}
