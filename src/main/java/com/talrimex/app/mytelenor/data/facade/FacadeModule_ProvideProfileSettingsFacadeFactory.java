/*
 * Builds a ProfileSettingsFacade from an API client, an EngagementFacade and an OkHttp Cache. They
 * are fetched from their providers on each get() and passed to
 * FacadeModule.provideProfileSettingsFacade.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideProfileSettingsFacadeFactory implements Factory<ProfileSettingsFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Stores the three providers only; none is resolved until get(), and a null one is not caught
   * here.
   */
  public FacadeModule_ProvideProfileSettingsFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideProfileSettingsFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<Cache> cacheProvider) {
    return new FacadeModule_ProvideProfileSettingsFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, cacheProvider);
  }

  public static ProfileSettingsFacade provideProfileSettingsFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, EngagementFacade engagementFacade, Cache cache) {
    // The module result goes through Preconditions.checkNotNullFromProvides, so a null becomes a
    // NullPointerException instead of a returned value.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSettingsFacade(voyagerAppApi, engagementFacade, cache));
  }

  @Override
  public ProfileSettingsFacade get() {
    // Providers are asked left to right: API, then engagement facade, then cache. A throwing
    // provider stops the later ones.
    return provideProfileSettingsFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), cacheProvider.get());
  }
}
