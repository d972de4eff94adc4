/*
 * Builds a MukFacade on demand by taking an API client, an EngagementFacade, a StringProvider, a
 * SessionFacade and an OkHttp Cache from their providers and handing them to
 * FacadeModule.provideMukFacade. The constructor and create only store the providers, so nothing
 * is resolved until get() runs. Each get() resolves all five dependencies again and calls the
 * module method anew.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideMukFacadeFactory implements Factory<MukFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Takes the module and one provider for each parameter of the module method. None of them is
   * checked or called here, so a null provider only fails later, when get() dereferences it.
   */
  public FacadeModule_ProvideMukFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<StringProvider> stringProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.stringProvider = stringProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideMukFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<StringProvider> stringProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<Cache> cacheProvider) {
    return new FacadeModule_ProvideMukFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, stringProvider, sessionFacadeProvider, cacheProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the facade without a factory instance.
   * The result of the module method is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MukFacade provideMukFacade(FacadeModule instance, VoyagerAppApi voyagerAppApi,
      EngagementFacade engagementFacade, StringProvider stringProvider,
      SessionFacade sessionFacade, Cache cache) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMukFacade(voyagerAppApi, engagementFacade, stringProvider, sessionFacade, cache));
  }

  @Override
  public MukFacade get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // the API first to the cache last. If one throws, the later ones are never asked.
    return provideMukFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), stringProvider.get(), sessionFacadeProvider.get(), cacheProvider.get());
  }
}
