package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for the user-code facade; its shape matches the other single-API facade factories.
 */
public final class FacadeModule_ProvideUserCodeFacadeFactory implements b_2<UserCodeFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  public FacadeModule_ProvideUserCodeFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
  }

  @Override
  public UserCodeFacade get() {
    // The API provider is read once per get(), and each call yields a fresh facade from the
    // module.
    return provideUserCodeFacade(module, voyagerAppApiProvider.get());
  }

  public static FacadeModule_ProvideUserCodeFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider) {
    return new FacadeModule_ProvideUserCodeFacadeFactory(module, voyagerAppApiProvider);
  }

  public static UserCodeFacade provideUserCodeFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi) {
    // The module result passes through d_2.d before it is returned.
    return d_2.d(instance.provideUserCodeFacade(voyagerAppApi));
  }
}
