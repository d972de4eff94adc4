package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.login.LoginManager;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Builds an IndividualFacade through FacadeModule.provideIndividualFacade. Each of the six
 * dependencies is held as a supplier, so nothing is resolved when this factory is constructed.
 */
public final class FacadeModule_ProvideIndividualFacadeFactory implements b_2<IndividualFacade> {
  private final FacadeModule module;

  private final a_2<TelenorCurity> curityProvider;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<LoginManager> loginManagerProvider;

  private final a_2<Cache> cacheProvider;

  private final a_2<SessionStore> sessionStoreProvider;

  private final a_2<GlobalPropertyStore> globalPropertyStoreProvider;

  public FacadeModule_ProvideIndividualFacadeFactory(
      FacadeModule module,
      a_2<TelenorCurity> curityProvider,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<LoginManager> loginManagerProvider,
      a_2<Cache> cacheProvider,
      a_2<SessionStore> sessionStoreProvider,
      a_2<GlobalPropertyStore> globalPropertyStoreProvider) {  
    // The constructor only stores references and calls no supplier's get(). Building the factory
    // therefore stays cheap and cannot fail because a dependency fails.
    this.module = module;  
    this.curityProvider = curityProvider;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.loginManagerProvider = loginManagerProvider;  
    this.cacheProvider = cacheProvider;  
    this.sessionStoreProvider = sessionStoreProvider;  
    this.globalPropertyStoreProvider = globalPropertyStoreProvider;
  }

  public static FacadeModule_ProvideIndividualFacadeFactory create(
      FacadeModule module,
      a_2<TelenorCurity> curityProvider,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<LoginManager> loginManagerProvider,
      a_2<Cache> cacheProvider,
      a_2<SessionStore> sessionStoreProvider,
      a_2<GlobalPropertyStore> globalPropertyStoreProvider) {    
    // Equivalent to the constructor. The argument order must match the constructor's parameter
    // order.
    return new FacadeModule_ProvideIndividualFacadeFactory(module, curityProvider, voyagerAppApiProvider, loginManagerProvider, cacheProvider, sessionStoreProvider, globalPropertyStoreProvider);  
  }

  /**
   * A static entry point for callers that already hold the instances, so no suppliers are needed.
   * The module's result is always passed through d_2.d before it is returned.
   */
  public static IndividualFacade provideIndividualFacade(FacadeModule module,
      TelenorCurity curity,
      VoyagerAppApi voyagerAppApi,
      LoginManager loginManager,
      Cache cache,
      SessionStore sessionStore,
      GlobalPropertyStore globalPropertyStore) {    
    return d_2.d(module.provideIndividualFacade(curity, voyagerAppApi, loginManager, cache, sessionStore, globalPropertyStore));  
  }

  @Override  
  public IndividualFacade get() {    
    // Every call asks each supplier again and builds a new facade through the module. This class
    // does not cache the result.
    return provideIndividualFacade(module, curityProvider.get(), voyagerAppApiProvider.get(), loginManagerProvider.get(), cacheProvider.get(), sessionStoreProvider.get(), globalPropertyStoreProvider.get());  
  }
}
