package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Factory for ProfileSettingsFacade. It takes the API, the engagement facade and the shared
 * okhttp3 Cache.
 */
public final class FacadeModule_ProvideProfileSettingsFacadeFactory implements b_2<ProfileSettingsFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<Cache> cacheProvider;

  /**
   * Keeps the sources only. The Cache is not resolved at construction time.
   */
  public FacadeModule_ProvideProfileSettingsFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideProfileSettingsFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<Cache> cacheProvider) {
    return new FacadeModule_ProvideProfileSettingsFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, cacheProvider);
  }

  /**
   * Hands the dependencies to the module in the order API, engagement, cache.
   */
  public static ProfileSettingsFacade provideProfileSettingsFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, EngagementFacade engagementFacade, Cache cache) {
    return d_2.d(instance.provideProfileSettingsFacade(voyagerAppApi, engagementFacade, cache));
  }

  /**
   * Resolves the three sources on every call and builds through the module each time.
   */
  @Override
  public ProfileSettingsFacade get() {
    return provideProfileSettingsFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), cacheProvider.get());
  }
}
