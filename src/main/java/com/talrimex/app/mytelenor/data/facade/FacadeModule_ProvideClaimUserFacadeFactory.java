package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a ClaimUserFacade from TelenorCurity, the API and the individual facade. Unlike the owner
 * variant, it takes no engagement facade.
 */
public final class FacadeModule_ProvideClaimUserFacadeFactory implements b_2<ClaimUserFacade> {
  private final FacadeModule module;

  private final a_2<TelenorCurity> curityProvider;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  public FacadeModule_ProvideClaimUserFacadeFactory(FacadeModule module,
      a_2<TelenorCurity> curityProvider, a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider) {
    this.module = module;
    this.curityProvider = curityProvider;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
  }

  public static FacadeModule_ProvideClaimUserFacadeFactory create(FacadeModule module,
      a_2<TelenorCurity> curityProvider, a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider) {
    return new FacadeModule_ProvideClaimUserFacadeFactory(module, curityProvider, voyagerAppApiProvider, individualFacadeProvider);
  }

  /**
   * Arguments are forwarded in the module's order, and the result passes through d_2.d.
   */
  public static ClaimUserFacade provideClaimUserFacade(FacadeModule module,
      TelenorCurity telenorCurity, VoyagerAppApi voyagerAppApi,
      IndividualFacade individualFacade) {
    return d_2.d(module.provideClaimUserFacade(telenorCurity, voyagerAppApi, individualFacade));
  }

  @Override
  public ClaimUserFacade get() {
    return provideClaimUserFacade(module, curityProvider.get(), voyagerAppApiProvider.get(), individualFacadeProvider.get());
  }
}
