/*
 * Builds a RecommendationFacade from an API client and an OkHttp Cache alone, with no other facade
 * as input. Both providers are resolved each time get() runs.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideRecommendationFacadeFactory implements Factory<RecommendationFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<Cache> cacheProvider;

  public FacadeModule_ProvideRecommendationFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideRecommendationFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<Cache> cacheProvider) {
    return new FacadeModule_ProvideRecommendationFacadeFactory(module, voyagerAppApiProvider, cacheProvider);
  }

  public static RecommendationFacade provideRecommendationFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, Cache cache) {
    // A null from the module's provideRecommendationFacade is turned into a NullPointerException
    // rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationFacade(voyagerAppApi, cache));
  }

  @Override
  public RecommendationFacade get() {
    // The API provider is asked before the cache provider. If it throws, the cache is never
    // requested.
    return provideRecommendationFacade(module, voyagerAppApiProvider.get(), cacheProvider.get());
  }
}
