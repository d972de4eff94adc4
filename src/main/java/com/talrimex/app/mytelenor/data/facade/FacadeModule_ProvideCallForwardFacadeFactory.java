/*
 * Supplies CallForwardFacade instances by passing the VoyagerAppApi from its provider to the
 * FacadeModule. get fetches the API afresh on each call and goes through the static
 * provideCallForwardFacade, which can also be called directly with an API already in hand.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideCallForwardFacadeFactory implements Factory<CallForwardFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  public FacadeModule_ProvideCallForwardFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
  }

  public static FacadeModule_ProvideCallForwardFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    return new FacadeModule_ProvideCallForwardFacadeFactory(module, voyagerAppApiProvider);
  }

  public static CallForwardFacade provideCallForwardFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCallForwardFacade(voyagerAppApi));
  }

  @Override
  public CallForwardFacade get() {
    return provideCallForwardFacade(module, voyagerAppApiProvider.get());
  }
}
