package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Builds a SimFacade from the Voyager API, individual facade, string provider, OkHttp cache and
 * engagement facade.
 */
public final class FacadeModule_ProvideSimFacadeFactory implements b_2<SimFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  /**
   * Unlike its neighbours this field carries no Provider suffix, yet it holds a provider of
   * StringProvider, not the StringProvider itself.
   */
  private final a_2<StringProvider> stringProvider;

  private final a_2<Cache> cacheProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideSimFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider, a_2<StringProvider> stringProvider,
      a_2<Cache> cacheProvider, a_2<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.stringProvider = stringProvider;
    this.cacheProvider = cacheProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideSimFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider, a_2<StringProvider> stringProvider,
      a_2<Cache> cacheProvider, a_2<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideSimFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider, stringProvider, cacheProvider, engagementFacadeProvider);
  }

  /**
   * The argument order here must match module.provideSimFacade, because several parameters are
   * independent types that a reorder would not catch by type alone only if they stay distinct.
   */
  public static SimFacade provideSimFacade(FacadeModule module, VoyagerAppApi voyagerAppApi,
      IndividualFacade individualFacade, StringProvider stringProvider, Cache cache,
      EngagementFacade engagementFacade) {
    return d_2.d(module.provideSimFacade(voyagerAppApi, individualFacade, stringProvider, cache, engagementFacade));
  }

  @Override
  public SimFacade get() {
    // All five providers are resolved on every call, so a fresh Cache or API instance depends
    // entirely on how those providers are scoped.
    return provideSimFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get(), stringProvider.get(), cacheProvider.get(), engagementFacadeProvider.get());
  }
}
