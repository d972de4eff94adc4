/*
 * Supplies BindingRewardFacade instances by giving the FacadeModule six dependencies: the
 * VoyagerAppApi, the engagement and session facades, a StringProvider, a TimeProvider and an
 * OkHttp Cache. The constructor or create records one provider per dependency. get resolves them
 * in that order and calls the static provideBindingRewardFacade, which forwards them to the module
 * and null-checks the result.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideBindingRewardFacadeFactory implements Factory<BindingRewardFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * The OkHttp Cache is passed through unchanged; this factory never reads or configures it.
   */
  private final Provider<Cache> cacheProvider;

  public FacadeModule_ProvideBindingRewardFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<TimeProvider> timeProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.stringProvider = stringProvider;
    this.timeProvider = timeProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideBindingRewardFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<TimeProvider> timeProvider, Provider<Cache> cacheProvider) {
    return new FacadeModule_ProvideBindingRewardFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, sessionFacadeProvider, stringProvider, timeProvider, cacheProvider);
  }

  public static BindingRewardFacade provideBindingRewardFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, EngagementFacade engagementFacade,
      SessionFacade sessionFacade, StringProvider stringProvider, TimeProvider timeProvider,
      Cache cache) {
    // The engagement facade comes before the session facade here, matching the module method;
    // because the two have distinct types, a swapped order would not compile.
    return Preconditions.checkNotNullFromProvides(module.provideBindingRewardFacade(voyagerAppApi, engagementFacade, sessionFacade, stringProvider, timeProvider, cache));
  }

  @Override
  public BindingRewardFacade get() {
    // Each call to get queries all six providers again, so whether callers share one
    // BindingRewardFacade depends on the module and on any scoping, not on this factory.
    return provideBindingRewardFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), sessionFacadeProvider.get(), stringProvider.get(), timeProvider.get(), cacheProvider.get());
  }
}
