package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Factory for MukFacade: it holds the module and one source per dependency, and builds the facade
 * only when get() is called.
 */
public final class FacadeModule_ProvideMukFacadeFactory implements b_2<MukFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<StringProvider> stringProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<Cache> cacheProvider;

  /**
   * Keeps the module and each source exactly as passed. Nothing is fetched here, so building the
   * factory has no side effects on the dependencies.
   */
  public FacadeModule_ProvideMukFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<StringProvider> stringProvider, a_2<SessionFacade> sessionFacadeProvider,
      a_2<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.stringProvider = stringProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Static entry point that wraps the constructor. The argument order must match the
   * constructor's, because several parameters share the same source type.
   */
  public static FacadeModule_ProvideMukFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<StringProvider> stringProvider, a_2<SessionFacade> sessionFacadeProvider,
      a_2<Cache> cacheProvider) {
    return new FacadeModule_ProvideMukFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, stringProvider, sessionFacadeProvider, cacheProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the facade without a factory instance.
   * The result of the module method is passed through d_2.d before it is returned.
   */
  public static MukFacade provideMukFacade(FacadeModule instance, VoyagerAppApi voyagerAppApi,
      EngagementFacade engagementFacade, StringProvider stringProvider,
      SessionFacade sessionFacade, Cache cache) {
    return d_2.d(instance.provideMukFacade(voyagerAppApi, engagementFacade, stringProvider, sessionFacade, cache));
  }

  /**
   * Every call fetches all five dependencies again and calls the module method again. Java
   * evaluates the arguments left to right, so the fetch order is API, engagement, strings,
   * session, cache.
   */
  @Override
  public MukFacade get() {
    return provideMukFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), stringProvider.get(), sessionFacadeProvider.get(), cacheProvider.get());
  }
}
