/*
 * Supplies ClaimUserFacade instances that the FacadeModule builds from the curity provider's
 * value, a VoyagerAppApi and an IndividualFacade. Its inputs match the first three of the
 * claim-owner factory, without an EngagementFacade. Providers are stored at construction and
 * resolved only in get, once each in field order, before the static provideClaimUserFacade calls
 * the module and rejects a null result.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideClaimUserFacadeFactory implements Factory<ClaimUserFacade> {
  private final FacadeModule module;

  private final Provider<TelenorCurity> curityProvider;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  /**
   * Records the three providers without resolving them.
   */
  public FacadeModule_ProvideClaimUserFacadeFactory(FacadeModule module,
      Provider<TelenorCurity> curityProvider, Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider) {
    this.module = module;
    this.curityProvider = curityProvider;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
  }

  public static FacadeModule_ProvideClaimUserFacadeFactory create(FacadeModule module,
      Provider<TelenorCurity> curityProvider, Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider) {
    return new FacadeModule_ProvideClaimUserFacadeFactory(module, curityProvider, voyagerAppApiProvider, individualFacadeProvider);
  }

  /**
   * Arguments are forwarded in the module's order, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ClaimUserFacade provideClaimUserFacade(FacadeModule module,
      TelenorCurity telenorCurity, VoyagerAppApi voyagerAppApi,
      IndividualFacade individualFacade) {
    return Preconditions.checkNotNullFromProvides(module.provideClaimUserFacade(telenorCurity, voyagerAppApi, individualFacade));
  }

  @Override
  public ClaimUserFacade get() {
    // Arguments are evaluated left to right, so the curity value is fetched before the API and the
    // individual facade; each get repeats all three lookups.
    return provideClaimUserFacade(module, curityProvider.get(), voyagerAppApiProvider.get(), individualFacadeProvider.get());
  }
}
