/*
 * Supplies a SimFacade by handing five dependencies, among them an OkHttp Cache, to
 * FacadeModule.provideSimFacade. The constructor and create() only store the module and providers.
 * get() resolves VoyagerAppApi, IndividualFacade, StringProvider, Cache and EngagementFacade in
 * that order, then calls the static provideSimFacade, which returns the module's result only if it
 * is non-null.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideSimFacadeFactory implements Factory<SimFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The Cache arrives through a provider like the facades, so the binding behind that provider
   * decides which instance each get() receives.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideSimFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<Cache> cacheProvider, Provider<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.stringProvider = stringProvider;
    this.cacheProvider = cacheProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideSimFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<Cache> cacheProvider, Provider<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideSimFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider, stringProvider, cacheProvider, engagementFacadeProvider);
  }

  /**
   * Throws NullPointerException via Preconditions.checkNotNullFromProvides if the module returns
   * null; callers already holding the five values can use this without building a factory.
   */
  public static SimFacade provideSimFacade(FacadeModule module, VoyagerAppApi voyagerAppApi,
      IndividualFacade individualFacade, StringProvider stringProvider, Cache cache,
      EngagementFacade engagementFacade) {
    return Preconditions.checkNotNullFromProvides(module.provideSimFacade(voyagerAppApi, individualFacade, stringProvider, cache, engagementFacade));
  }

  @Override
  public SimFacade get() {
    return provideSimFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get(), stringProvider.get(), cacheProvider.get(), engagementFacadeProvider.get());
  }
}
