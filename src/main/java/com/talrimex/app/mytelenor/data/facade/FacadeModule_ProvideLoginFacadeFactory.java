package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.store.MelrerelStore;
import com.talrimex.app.mytelenor.data.store.Store;

import java.util.Set;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Builds a LoginFacade. It depends on IndividualFacade and InitialFlowFacade, a Cache, a Set of
 * Store instances, the API and TelenorCurity.
 */
public final class FacadeModule_ProvideLoginFacadeFactory implements b_2<LoginFacade> {
  private final FacadeModule module;

  private final a_2<IndividualFacade> individualFacadeProvider;

  private final a_2<InitialFlowFacade> initialFlowFacadeProvider;

  private final a_2<MelrerelStore> melrerelStoreProvider;

  private final a_2<Cache> cacheProvider;

  private final a_2<Set<Store>> storesProvider;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<TelenorCurity> curityProvider;

  public FacadeModule_ProvideLoginFacadeFactory(
      FacadeModule module,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<InitialFlowFacade> initialFlowFacadeProvider,
      a_2<MelrerelStore> melrerelStoreProvider,
      a_2<Cache> cacheProvider,
      a_2<Set<Store>> storesProvider,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<TelenorCurity> curityProvider) {  
    // Only stores the seven suppliers. The stores set and the dependent facades are not built
    // here.
    this.module = module;  
    this.individualFacadeProvider = individualFacadeProvider;  
    this.initialFlowFacadeProvider = initialFlowFacadeProvider;  
    this.melrerelStoreProvider = melrerelStoreProvider;  
    this.cacheProvider = cacheProvider;  
    this.storesProvider = storesProvider;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.curityProvider = curityProvider;
  }

  public static FacadeModule_ProvideLoginFacadeFactory create(
      FacadeModule module,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<InitialFlowFacade> initialFlowFacadeProvider,
      a_2<MelrerelStore> melrerelStoreProvider,
      a_2<Cache> cacheProvider,
      a_2<Set<Store>> storesProvider,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<TelenorCurity> curityProvider) {    
    return new FacadeModule_ProvideLoginFacadeFactory(module, individualFacadeProvider, initialFlowFacadeProvider, melrerelStoreProvider, cacheProvider, storesProvider, voyagerAppApiProvider, curityProvider);  
  }

  /**
   * The argument order must match FacadeModule.provideLoginFacade. The Set<Store> is handed on
   * exactly as received, and the result passes through d_2.d.
   */
  public static LoginFacade provideLoginFacade(FacadeModule module,
      IndividualFacade individualFacade,
      InitialFlowFacade initialFlowFacade,
      MelrerelStore melrerelStore,
      Cache cache,
      Set<Store> stores,
      VoyagerAppApi voyagerAppApi,
      TelenorCurity curity) {    
    return d_2.d(module.provideLoginFacade(individualFacade, initialFlowFacade, melrerelStore, cache, stores, voyagerAppApi, curity));  
  }

  @Override  
  public LoginFacade get() {    
    // Resolves all seven suppliers on every call. Each call therefore triggers its own
    // construction of IndividualFacade and InitialFlowFacade through their suppliers.
    return provideLoginFacade(module, individualFacadeProvider.get(), initialFlowFacadeProvider.get(), melrerelStoreProvider.get(), cacheProvider.get(), storesProvider.get(), voyagerAppApiProvider.get(), curityProvider.get());  
  }
}
