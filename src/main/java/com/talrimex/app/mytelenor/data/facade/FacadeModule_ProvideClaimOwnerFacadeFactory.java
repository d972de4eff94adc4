/*
 * Supplies ClaimOwnerFacade instances by giving the FacadeModule four dependencies: the curity
 * provider's value, the VoyagerAppApi, the IndividualFacade and the EngagementFacade. The
 * constructor and create only record providers, and get resolves each one once, left to right,
 * before calling the static provideClaimOwnerFacade. That static method forwards the values in the
 * module's parameter order and turns a null result into a NullPointerException.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideClaimOwnerFacadeFactory implements Factory<ClaimOwnerFacade> {
  private final FacadeModule module;

  /**
   * Its value becomes the first argument of the module method.
   */
  private final Provider<TelenorCurity> curityProvider;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideClaimOwnerFacadeFactory(FacadeModule module,
      Provider<TelenorCurity> curityProvider, Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.curityProvider = curityProvider;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideClaimOwnerFacadeFactory create(FacadeModule module,
      Provider<TelenorCurity> curityProvider, Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideClaimOwnerFacadeFactory(module, curityProvider, voyagerAppApiProvider, individualFacadeProvider, engagementFacadeProvider);
  }

  public static ClaimOwnerFacade provideClaimOwnerFacade(FacadeModule module,
      TelenorCurity telenorCurity, VoyagerAppApi voyagerAppApi,
      IndividualFacade individualFacade, EngagementFacade engagementFacade) {
    return Preconditions.checkNotNullFromProvides(module.provideClaimOwnerFacade(telenorCurity, voyagerAppApi, individualFacade, engagementFacade));
  }

  @Override
  public ClaimOwnerFacade get() {
    // Every get queries all four providers again, so the facade receives whatever instances those
    // providers return at that moment; an exception from one stops the later lookups.
    return provideClaimOwnerFacade(module, curityProvider.get(), voyagerAppApiProvider.get(), individualFacadeProvider.get(), engagementFacadeProvider.get());
  }
}
