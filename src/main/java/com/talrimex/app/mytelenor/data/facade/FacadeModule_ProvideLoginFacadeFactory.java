/*
 * Supplies a LoginFacade by combining two facades (IndividualFacade and InitialFlowFacade), a
 * MelrerelStore, the HTTP Cache, a set of Store instances, the API client and TelenorCurity. With
 * seven inputs it is the widest factory in this package. The two facade inputs are themselves
 * assembled from further dependencies, so one get() here can set off more work inside their
 * providers. Nothing is cached: each get() resolves all seven providers and calls
 * FacadeModule.provideLoginFacade again.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.store.MelrerelStore;
import com.talrimex.app.mytelenor.data.store.Store;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideLoginFacadeFactory implements Factory<LoginFacade> {
  private final FacadeModule module;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<InitialFlowFacade> initialFlowFacadeProvider;

  private final Provider<MelrerelStore> melrerelStoreProvider;

  /**
   * The same Cache type is also requested by the individual-facade and message-inbox factories in
   * this package.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Set<Store>> storesProvider;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  /**
   * Requested last. TelenorCurity is also an input to IndividualFacade, so the login facade may
   * receive it both directly and through individualFacade.
   */
  private final Provider<TelenorCurity> curityProvider;

  public FacadeModule_ProvideLoginFacadeFactory(
      FacadeModule module,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<InitialFlowFacade> initialFlowFacadeProvider,
      Provider<MelrerelStore> melrerelStoreProvider,
      Provider<Cache> cacheProvider,
      Provider<Set<Store>> storesProvider,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<TelenorCurity> curityProvider) {  
    this.module = module;  
    this.individualFacadeProvider = individualFacadeProvider;  
    this.initialFlowFacadeProvider = initialFlowFacadeProvider;  
    this.melrerelStoreProvider = melrerelStoreProvider;  
    this.cacheProvider = cacheProvider;  
    this.storesProvider = storesProvider;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    // Stored without null checks, so a null provider would first fail in get().
    this.curityProvider = curityProvider;
  }

  public static FacadeModule_ProvideLoginFacadeFactory create(
      FacadeModule module,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<InitialFlowFacade> initialFlowFacadeProvider,
      Provider<MelrerelStore> melrerelStoreProvider,
      Provider<Cache> cacheProvider,
      Provider<Set<Store>> storesProvider,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<TelenorCurity> curityProvider) {    
    return new FacadeModule_ProvideLoginFacadeFactory(module, individualFacadeProvider, initialFlowFacadeProvider, melrerelStoreProvider, cacheProvider, storesProvider, voyagerAppApiProvider, curityProvider);  
  }

  /**
   * The argument order must match FacadeModule.provideLoginFacade. The Set<Store> is handed on
   * exactly as received, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static LoginFacade provideLoginFacade(FacadeModule module,
      IndividualFacade individualFacade,
      InitialFlowFacade initialFlowFacade,
      MelrerelStore melrerelStore,
      Cache cache,
      Set<Store> stores,
      VoyagerAppApi voyagerAppApi,
      TelenorCurity curity) {    
    return Preconditions.checkNotNullFromProvides(module.provideLoginFacade(individualFacade, initialFlowFacade, melrerelStore, cache, stores, voyagerAppApi, curity));  
  }

  @Override  
  public LoginFacade get() {    
    // individualFacadeProvider is queried first. Any work that provider does to build an
    // IndividualFacade happens before the stores, cache and API client are fetched.
    return provideLoginFacade(module, individualFacadeProvider.get(), initialFlowFacadeProvider.get(), melrerelStoreProvider.get(), cacheProvider.get(), storesProvider.get(), voyagerAppApiProvider.get(), curityProvider.get());  
  }
}
