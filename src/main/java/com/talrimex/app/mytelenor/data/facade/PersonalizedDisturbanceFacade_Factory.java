package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;

import ne.a_2;

/**
 * Factory that calls the facade constructor directly rather than going through a module, so it has
 * no module field and does not pass through d_2.d.
 */
public final class PersonalizedDisturbanceFacade_Factory implements b_2<PersonalizedDisturbanceFacade> {
  private final a_2<VoyagerAppApi> voyagerApiProvider;

  private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

  public PersonalizedDisturbanceFacade_Factory(a_2<VoyagerAppApi> voyagerApiProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.voyagerApiProvider = voyagerApiProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  @Override
  public PersonalizedDisturbanceFacade get() {
    // Both providers are read on every call, and each get() yields a new facade.
    return newInstance(voyagerApiProvider.get(), singleEventAnalyticsProvider.get());
  }

  public static PersonalizedDisturbanceFacade_Factory create(
      a_2<VoyagerAppApi> voyagerApiProvider,
      a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new PersonalizedDisturbanceFacade_Factory(voyagerApiProvider, singleEventAnalyticsProvider);
  }

  public static PersonalizedDisturbanceFacade newInstance(VoyagerAppApi voyagerApi,
      SingleEventAnalytics singleEventAnalytics) {
    // The two arguments are passed on in the constructor's order: the API first, then analytics.
    return new PersonalizedDisturbanceFacade(voyagerApi, singleEventAnalytics);
  }
}
