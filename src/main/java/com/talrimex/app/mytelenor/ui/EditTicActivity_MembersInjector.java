package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.TicFacade;

import kd.b_2;

import ne.a_2;

/**
 * Fills ticFacade and singleEventAnalytics on EditTicActivity.
 */
public final class EditTicActivity_MembersInjector implements b_2<EditTicActivity> {
  private final a_2<TicFacade> ticFacadeProvider;

  private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

  public EditTicActivity_MembersInjector(a_2<TicFacade> ticFacadeProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.ticFacadeProvider = ticFacadeProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static b_2<EditTicActivity> create(
      a_2<TicFacade> ticFacadeProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new EditTicActivity_MembersInjector(ticFacadeProvider, singleEventAnalyticsProvider);
  }

  @Override
  public void injectMembers(EditTicActivity instance) {
    // ticFacade is set before singleEventAnalytics; each provider is read once per injectMembers
    // call.
    injectTicFacade(instance, ticFacadeProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
  }

  public static void injectSingleEventAnalytics(EditTicActivity instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectTicFacade(EditTicActivity instance, TicFacade ticFacade) {
    instance.ticFacade = ticFacade;
  }
}
