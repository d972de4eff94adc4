/*
 * Supplies ConsentFacade instances to Dagger by asking FacadeModule.provideConsentFacade for one
 * and feeding it the VoyagerAppApi taken from the stored provider.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideConsentFacadeFactory implements Factory<ConsentFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  public FacadeModule_ProvideConsentFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
  }

  public static FacadeModule_ProvideConsentFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    return new FacadeModule_ProvideConsentFacadeFactory(module, voyagerAppApiProvider);
  }

  public static ConsentFacade provideConsentFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentFacade(voyagerAppApi));
  }

  @Override
  public ConsentFacade get() {
    // The API provider is queried on each get() rather than at construction, so the factory can be
    // built before the API itself exists.
    return provideConsentFacade(module, voyagerAppApiProvider.get());
  }
}
