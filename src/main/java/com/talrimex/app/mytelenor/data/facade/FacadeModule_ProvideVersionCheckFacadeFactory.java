package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for the version-check facade; the module and the API provider are its only inputs.
 */
public final class FacadeModule_ProvideVersionCheckFacadeFactory implements b_2<VersionCheckFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  public FacadeModule_ProvideVersionCheckFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
  }

  @Override
  public VersionCheckFacade get() {
    // The API provider is read on every call, and this factory holds no cached result.
    return provideVersionCheckFacade(module, voyagerAppApiProvider.get());
  }

  public static FacadeModule_ProvideVersionCheckFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider) {
    return new FacadeModule_ProvideVersionCheckFacadeFactory(module, voyagerAppApiProvider);
  }

  public static VersionCheckFacade provideVersionCheckFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi) {
    // The module result passes through d_2.d before it is returned.
    return d_2.d(instance.provideVersionCheckFacade(voyagerAppApi));
  }
}
