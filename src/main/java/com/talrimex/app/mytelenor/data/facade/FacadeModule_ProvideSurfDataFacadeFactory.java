/*
 * Supplies a SurfDataFacade from FacadeModule.provideSurfDataFacade, given a VoyagerAppApi, a
 * SessionFacade, an EngagementFacade, a DataUsageFacade and an OkHttp Cache. The constructor and
 * create() only store the providers. Each get() resolves all five in that order and passes them to
 * the static provideSurfDataFacade. Nothing is cached between calls, so each get() reaches the
 * module again.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideSurfDataFacadeFactory implements Factory<SurfDataFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  /**
   * DataUsageFacade is also an input of the BaseSubChangeFacade factory; each factory asks its own
   * provider, so whether both receive the same instance is decided where the providers are bound.
   */
  private final Provider<DataUsageFacade> dataUsageFacadeProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Stores the references only, so no dependency is resolved or validated at construction.
   */
  public FacadeModule_ProvideSurfDataFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideSurfDataFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider, Provider<Cache> cacheProvider) {
    return new FacadeModule_ProvideSurfDataFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, engagementFacadeProvider, dataUsageFacadeProvider, cacheProvider);
  }

  /**
   * Static path shared with get(); the module's result is always passed through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static SurfDataFacade provideSurfDataFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade,
      EngagementFacade engagementFacade, DataUsageFacade dataUsageFacade, Cache cache) {
    return Preconditions.checkNotNullFromProvides(module.provideSurfDataFacade(voyagerAppApi, sessionFacade, engagementFacade, dataUsageFacade, cache));
  }

  @Override
  public SurfDataFacade get() {
    // Providers are called left to right; a failure in any one stops the chain before the module
    // is reached.
    return provideSurfDataFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get(), dataUsageFacadeProvider.get(), cacheProvider.get());
  }
}
