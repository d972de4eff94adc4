/*
 * Fills the errorAnalytics field of an AbstractFragmentBase after the object already exists.
 * injectMembers takes one ErrorAnalytics from the provider and passes it to the static
 * injectErrorAnalytics. BlockedSingleFragment_MembersInjector also calls that static method to set
 * the field its fragment inherits.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFragmentBase_MembersInjector implements MembersInjector<AbstractFragmentBase> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  public AbstractFragmentBase_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
  }

  public static MembersInjector<AbstractFragmentBase> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider) {
    return new AbstractFragmentBase_MembersInjector(errorAnalyticsProvider);
  }

  @Override
  public void injectMembers(AbstractFragmentBase instance) {
    injectErrorAnalytics(instance, errorAnalyticsProvider.get());
  }

  public static void injectErrorAnalytics(AbstractFragmentBase instance,
      ErrorAnalytics errorAnalytics) {
    // This is a direct field write, so errorAnalytics must stay visible to this package; making it
    // private would stop this code from compiling.
    instance.errorAnalytics = errorAnalytics;
  }
}
