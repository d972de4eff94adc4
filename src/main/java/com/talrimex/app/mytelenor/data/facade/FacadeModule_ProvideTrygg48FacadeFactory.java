package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for the Trygg48 facade, built from the module and the app API provider.
 */
public final class FacadeModule_ProvideTrygg48FacadeFactory implements b_2<Trygg48Facade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  public FacadeModule_ProvideTrygg48FacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
  }

  @Override
  public Trygg48Facade get() {
    // The API provider is read on every call, and no instance is cached here.
    return provideTrygg48Facade(module, voyagerAppApiProvider.get());
  }

  public static FacadeModule_ProvideTrygg48FacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider) {
    return new FacadeModule_ProvideTrygg48FacadeFactory(module, voyagerAppApiProvider);
  }

  public static Trygg48Facade provideTrygg48Facade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi) {
    // The module result passes through d_2.d before it is returned.
    return d_2.d(instance.provideTrygg48Facade(voyagerAppApi));
  }
}
