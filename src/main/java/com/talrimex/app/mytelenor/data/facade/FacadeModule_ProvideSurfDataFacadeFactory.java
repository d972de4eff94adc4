package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Builds a SurfDataFacade from the Voyager API, session, engagement and data-usage facades plus
 * the OkHttp cache.
 */
public final class FacadeModule_ProvideSurfDataFacadeFactory implements b_2<SurfDataFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<DataUsageFacade> dataUsageFacadeProvider;

  private final a_2<Cache> cacheProvider;

  public FacadeModule_ProvideSurfDataFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<DataUsageFacade> dataUsageFacadeProvider, a_2<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideSurfDataFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<DataUsageFacade> dataUsageFacadeProvider, a_2<Cache> cacheProvider) {
    return new FacadeModule_ProvideSurfDataFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, engagementFacadeProvider, dataUsageFacadeProvider, cacheProvider);
  }

  /**
   * Static path shared with get(); the module's result is always passed through d_2.d before it is
   * returned.
   */
  public static SurfDataFacade provideSurfDataFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade,
      EngagementFacade engagementFacade, DataUsageFacade dataUsageFacade, Cache cache) {
    return d_2.d(module.provideSurfDataFacade(voyagerAppApi, sessionFacade, engagementFacade, dataUsageFacade, cache));
  }

  @Override
  public SurfDataFacade get() {
    // Providers are read in parameter order, and each call asks for a fresh value from every one
    // of them.
    return provideSurfDataFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get(), dataUsageFacadeProvider.get(), cacheProvider.get());
  }
}
