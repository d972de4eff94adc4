/*
 * Creates EngagementFacade instances for Dagger from eight dependencies: the VoyagerAppApi, the
 * IndividualFacade, four stores (name, eSIM watch, session, global property), the TimeProvider and
 * the LoginManager. Providers are held from construction and resolved only inside get(), after
 * which FacadeModule.provideEngagementFacade builds the facade and the result is null-checked.
 * Several other factories in this package take a Provider of EngagementFacade, so this factory
 * sits beneath them in the dependency chain.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.store.EsimWatchStore;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.NameStore;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideEngagementFacadeFactory implements Factory<EngagementFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  /**
   * The engagement facade depends on IndividualFacade, so that binding must be resolvable before
   * this factory's get() can succeed.
   */
  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<NameStore> nameStoreProvider;

  private final Provider<EsimWatchStore> esimWatchStoreProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<GlobalPropertyStore> globalPropertyStoreProvider;

  public FacadeModule_ProvideEngagementFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider, Provider<NameStore> nameStoreProvider,
      Provider<EsimWatchStore> esimWatchStoreProvider, Provider<TimeProvider> timeProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<LoginManager> loginManagerProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.nameStoreProvider = nameStoreProvider;
    this.esimWatchStoreProvider = esimWatchStoreProvider;
    this.timeProvider = timeProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.globalPropertyStoreProvider = globalPropertyStoreProvider;
  }

  /**
   * Mirrors the constructor argument for argument. Every provider has a distinct type, so a
   * misordered call fails to compile rather than misbehaving.
   */
  public static FacadeModule_ProvideEngagementFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider, Provider<NameStore> nameStoreProvider,
      Provider<EsimWatchStore> esimWatchStoreProvider, Provider<TimeProvider> timeProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<LoginManager> loginManagerProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider) {
    return new FacadeModule_ProvideEngagementFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider, nameStoreProvider, esimWatchStoreProvider, timeProvider, sessionStoreProvider, loginManagerProvider, globalPropertyStoreProvider);
  }

  public static EngagementFacade provideEngagementFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, IndividualFacade individualFacade, NameStore nameStore,
      EsimWatchStore esimWatchStore, TimeProvider timeProvider, SessionStore sessionStore,
      LoginManager loginManager, GlobalPropertyStore globalPropertyStore) {
    // Parameter order follows the module method: api, individual facade, name store, eSIM watch
    // store, time, session store, login manager, global property store. A null return throws
    // instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideEngagementFacade(voyagerAppApi, individualFacade, nameStore, esimWatchStore, timeProvider, sessionStore, loginManager, globalPropertyStore));
  }

  @Override
  public EngagementFacade get() {
    // Resolution happens on every call, left to right, and this factory keeps no instance between
    // calls.
    return provideEngagementFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get(), nameStoreProvider.get(), esimWatchStoreProvider.get(), timeProvider.get(), sessionStoreProvider.get(), loginManagerProvider.get(), globalPropertyStoreProvider.get());
  }
}
