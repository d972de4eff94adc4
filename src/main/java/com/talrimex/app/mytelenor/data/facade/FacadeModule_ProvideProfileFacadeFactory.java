/*
 * Builds a ProfileFacade from seven dependencies: an API client, the session, individual and
 * engagement facades, a TimeProvider, a StringProvider and a SingleEventAnalytics. The providers
 * are stored at construction and only asked for values inside get(). get() then passes the results
 * in declared order to FacadeModule.provideProfileFacade. Each get() repeats the whole lookup and
 * module call, and this factory holds no instance.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideProfileFacadeFactory implements Factory<ProfileFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  /**
   * The order of the seven parameters must match create and the field assignments. Every parameter
   * has a distinct generic type, so a swapped argument fails to compile rather than binding the
   * wrong provider.
   */
  public FacadeModule_ProvideProfileFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<StringProvider> stringProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.timeProvider = timeProvider;
    this.stringProvider = stringProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
  }

  public static FacadeModule_ProvideProfileFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<StringProvider> stringProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
    return new FacadeModule_ProvideProfileFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, individualFacadeProvider, engagementFacadeProvider, timeProvider, stringProvider, singleEventAnalyticsProvider);
  }

  public static ProfileFacade provideProfileFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade, IndividualFacade individualFacade,
      EngagementFacade engagementFacade, TimeProvider timeProvider, StringProvider stringProvider,
      SingleEventAnalytics singleEventAnalytics) {
    // A null returned by the module becomes a NullPointerException from
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFacade(voyagerAppApi, sessionFacade, individualFacade, engagementFacade, timeProvider, stringProvider, singleEventAnalytics));
  }

  @Override
  public ProfileFacade get() {
    // The seven providers are called left to right. If the time provider, the fifth, throws, the
    // string and analytics providers are never asked.
    return provideProfileFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), individualFacadeProvider.get(), engagementFacadeProvider.get(), timeProvider.get(), stringProvider.get(), singleEventAnalyticsProvider.get());
  }
}
