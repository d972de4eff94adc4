/*
 * Supplies IdSyncFacade instances for Dagger. It resolves a VoyagerAppApi, an IndividualFacade and
 * a LoginManager from stored providers inside get() and passes them to
 * FacadeModule.provideIdSyncFacade. The result goes through checkNotNullFromProvides, so null
 * never escapes, and building the factory itself resolves nothing.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideIdSyncFacadeFactory implements Factory<IdSyncFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  /**
   * LoginManager comes from the login package rather than the data layer; both this factory and
   * the engagement facade factory depend on it.
   */
  private final Provider<LoginManager> loginManagerProvider;

  public FacadeModule_ProvideIdSyncFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static FacadeModule_ProvideIdSyncFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new FacadeModule_ProvideIdSyncFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider, loginManagerProvider);
  }

  public static IdSyncFacade provideIdSyncFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, IndividualFacade individualFacade,
      LoginManager loginManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdSyncFacade(voyagerAppApi, individualFacade, loginManager));
  }

  @Override
  public IdSyncFacade get() {
    // Resolution order is API, individual facade, login manager; each call asks the providers
    // again and calls the module method again.
    return provideIdSyncFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get(), loginManagerProvider.get());
  }
}
