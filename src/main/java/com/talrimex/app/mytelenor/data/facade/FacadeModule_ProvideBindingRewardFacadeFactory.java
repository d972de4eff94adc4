package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Builds a BindingRewardFacade from the API, engagement and session facades, string and time
 * providers, and an okhttp Cache. Nothing is resolved until get().
 */
public final class FacadeModule_ProvideBindingRewardFacadeFactory implements b_2<BindingRewardFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<StringProvider> stringProvider;

  private final a_2<TimeProvider> timeProvider;

  private final a_2<Cache> cacheProvider;

  public FacadeModule_ProvideBindingRewardFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<SessionFacade> sessionFacadeProvider, a_2<StringProvider> stringProvider,
      a_2<TimeProvider> timeProvider, a_2<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.stringProvider = stringProvider;
    this.timeProvider = timeProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideBindingRewardFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<SessionFacade> sessionFacadeProvider, a_2<StringProvider> stringProvider,
      a_2<TimeProvider> timeProvider, a_2<Cache> cacheProvider) {
    return new FacadeModule_ProvideBindingRewardFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, sessionFacadeProvider, stringProvider, timeProvider, cacheProvider);
  }

  /**
   * This takes six already-resolved dependencies and keeps the module's parameter order.
   * StringProvider and TimeProvider are distinct types, but the two facades must not be swapped.
   */
  public static BindingRewardFacade provideBindingRewardFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, EngagementFacade engagementFacade,
      SessionFacade sessionFacade, StringProvider stringProvider, TimeProvider timeProvider,
      Cache cache) {
    return d_2.d(module.provideBindingRewardFacade(voyagerAppApi, engagementFacade, sessionFacade, stringProvider, timeProvider, cache));
  }

  @Override
  public BindingRewardFacade get() {
    return provideBindingRewardFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), sessionFacadeProvider.get(), stringProvider.get(), timeProvider.get(), cacheProvider.get());
  }
}
