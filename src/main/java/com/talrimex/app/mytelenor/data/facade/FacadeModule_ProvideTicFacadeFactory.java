package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a TicFacade from the Voyager API and the individual facade, asking FacadeModule afresh on
 * each get().
 */
public final class FacadeModule_ProvideTicFacadeFactory implements b_2<TicFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  public FacadeModule_ProvideTicFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
  }

  public static FacadeModule_ProvideTicFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider) {
    return new FacadeModule_ProvideTicFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider);
  }

  public static TicFacade provideTicFacade(FacadeModule module, VoyagerAppApi voyagerAppApi,
      IndividualFacade individualFacade) {
    // The module's result is passed through d_2.d before it is returned, the same as in get().
    return d_2.d(module.provideTicFacade(voyagerAppApi, individualFacade));
  }

  @Override
  public TicFacade get() {
    return provideTicFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get());
  }
}
