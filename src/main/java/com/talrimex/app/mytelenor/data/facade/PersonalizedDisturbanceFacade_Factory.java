/*
 * Supplies the personalized disturbance facade for injection by resolving the app API and the
 * single-event analytics from their providers and passing both to the facade's constructor.
 * newInstance is the single construction path; get() uses it, and callers that already hold both
 * values can use it too.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that calls the facade constructor directly rather than going through a module, so it has
 * no module field and does not pass through Preconditions.checkNotNullFromProvides.
 */
public final class PersonalizedDisturbanceFacade_Factory implements Factory<PersonalizedDisturbanceFacade> {
  /**
   * Both providers are stored unresolved, because the constructor never calls get() on them.
   */
  private final Provider<VoyagerAppApi> voyagerApiProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  public PersonalizedDisturbanceFacade_Factory(Provider<VoyagerAppApi> voyagerApiProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.voyagerApiProvider = voyagerApiProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  @Override
  public PersonalizedDisturbanceFacade get() {
    // The API is resolved before the analytics, and each call builds a new facade because
    // newInstance calls the constructor every time.
    return newInstance(voyagerApiProvider.get(), singleEventAnalyticsProvider.get());
  }

  public static PersonalizedDisturbanceFacade_Factory create(
      Provider<VoyagerAppApi> voyagerApiProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new PersonalizedDisturbanceFacade_Factory(voyagerApiProvider, singleEventAnalyticsProvider);
  }

  public static PersonalizedDisturbanceFacade newInstance(VoyagerAppApi voyagerApi,
      SingleEventAnalytics singleEventAnalytics) {
    // A Java new expression cannot yield null, so the result is returned as is.
    return new PersonalizedDisturbanceFacade(voyagerApi, singleEventAnalytics);
  }
}
