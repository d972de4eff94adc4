package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a CallForwardFacade from the module and the VoyagerAppApi.
 */
public final class FacadeModule_ProvideCallForwardFacadeFactory implements b_2<CallForwardFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  public FacadeModule_ProvideCallForwardFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
  }

  public static FacadeModule_ProvideCallForwardFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider) {
    return new FacadeModule_ProvideCallForwardFacadeFactory(module, voyagerAppApiProvider);
  }

  public static CallForwardFacade provideCallForwardFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi) {
    return d_2.d(module.provideCallForwardFacade(voyagerAppApi));
  }

  @Override
  public CallForwardFacade get() {
    return provideCallForwardFacade(module, voyagerAppApiProvider.get());
  }
}
