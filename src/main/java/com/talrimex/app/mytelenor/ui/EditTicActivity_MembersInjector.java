/*
 * Sets two fields on an EditTicActivity: a TicFacade and a SingleEventAnalytics. The injector
 * holds one provider for each. injectMembers takes a value from each provider and writes it
 * through the matching static setter, the facade first and then the analytics.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.TicFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTicActivity_MembersInjector implements MembersInjector<EditTicActivity> {
  private final Provider<TicFacade> ticFacadeProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public EditTicActivity_MembersInjector(Provider<TicFacade> ticFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.ticFacadeProvider = ticFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static MembersInjector<EditTicActivity> create(
      Provider<TicFacade> ticFacadeProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new EditTicActivity_MembersInjector(ticFacadeProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(EditTicActivity instance) {
    // Because the facade is written first, a throwing analytics provider leaves ticFacade set and
    // singleEventAnalytics unchanged.
    injectTicFacade(instance, ticFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  /**
   * The two setters do not depend on each other, so either field can be set alone by calling its
   * setter directly.
   */
  public static void injectSingleEventAnalytics(EditTicActivity instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectTicFacade(EditTicActivity instance, TicFacade ticFacade) {
    instance.ticFacade = ticFacade;
  }
}
