package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a ClaimOwnerFacade from the TelenorCurity instance, the API, and the individual and
 * engagement facades.
 */
public final class FacadeModule_ProvideClaimOwnerFacadeFactory implements b_2<ClaimOwnerFacade> {
  private final FacadeModule module;

  private final a_2<TelenorCurity> curityProvider;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideClaimOwnerFacadeFactory(FacadeModule module,
      a_2<TelenorCurity> curityProvider, a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.curityProvider = curityProvider;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideClaimOwnerFacadeFactory create(FacadeModule module,
      a_2<TelenorCurity> curityProvider, a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideClaimOwnerFacadeFactory(module, curityProvider, voyagerAppApiProvider, individualFacadeProvider, engagementFacadeProvider);
  }

  /**
   * Arguments keep the module's parameter order. The individual and engagement facades are
   * adjacent and must not be swapped.
   */
  public static ClaimOwnerFacade provideClaimOwnerFacade(FacadeModule module,
      TelenorCurity telenorCurity, VoyagerAppApi voyagerAppApi,
      IndividualFacade individualFacade, EngagementFacade engagementFacade) {
    return d_2.d(module.provideClaimOwnerFacade(telenorCurity, voyagerAppApi, individualFacade, engagementFacade));
  }

  @Override
  public ClaimOwnerFacade get() {
    return provideClaimOwnerFacade(module, curityProvider.get(), voyagerAppApiProvider.get(), individualFacadeProvider.get(), engagementFacadeProvider.get());
  }
}
