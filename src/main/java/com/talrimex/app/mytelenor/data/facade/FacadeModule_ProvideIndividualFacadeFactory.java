/*
 * Supplies an IndividualFacade on request by pulling six dependencies from their providers and
 * handing them to FacadeModule.provideIndividualFacade. The constructor and create only store the
 * module and providers, so no dependency is fetched until get() runs. Each get() call fetches
 * every dependency again and calls the module again, and this class keeps no instance of its own.
 * IndividualFacade is in turn an input to the login, matching-id and message-inbox factories in
 * this package.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideIndividualFacadeFactory implements Factory<IndividualFacade> {
  private final FacadeModule module;

  /**
   * Like the other provider fields, this one is read only inside get(), so building the factory
   * never creates a TelenorCurity.
   */
  private final Provider<TelenorCurity> curityProvider;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<GlobalPropertyStore> globalPropertyStoreProvider;

  public FacadeModule_ProvideIndividualFacadeFactory(
      FacadeModule module,
      Provider<TelenorCurity> curityProvider,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<Cache> cacheProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider) {  
    // References are stored as given, with no null check. A null provider only shows up as a
    // NullPointerException when get() dereferences it.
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
      Provider<TelenorCurity> curityProvider,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<Cache> cacheProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider) {    
    // Equivalent to the public constructor, with the seven arguments passed in the same order.
    return new FacadeModule_ProvideIndividualFacadeFactory(module, curityProvider, voyagerAppApiProvider, loginManagerProvider, cacheProvider, sessionStoreProvider, globalPropertyStoreProvider);  
  }

  /**
   * A static entry point for callers that already hold the instances, so no suppliers are needed.
   * The module's result is always passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static IndividualFacade provideIndividualFacade(FacadeModule module,
      TelenorCurity curity,
      VoyagerAppApi voyagerAppApi,
      LoginManager loginManager,
      Cache cache,
      SessionStore sessionStore,
      GlobalPropertyStore globalPropertyStore) {    
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(module.provideIndividualFacade(curity, voyagerAppApi, loginManager, cache, sessionStore, globalPropertyStore));  
  }

  @Override  
  public IndividualFacade get() {    
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // curity first and globalPropertyStore last. If one throws, the later ones are not queried and
    // the module is not called.
    return provideIndividualFacade(module, curityProvider.get(), voyagerAppApiProvider.get(), loginManagerProvider.get(), cacheProvider.get(), sessionStoreProvider.get(), globalPropertyStoreProvider.get());  
  }
}
