/*
 * Builds a ServiceManagementFacade from an API client and a SikkerIdV2VoyagerFacade, resolved each
 * time get() runs and passed to FacadeModule.provideServiceManagementFacade. The result is the
 * same type that the offers factory in this package takes as an input.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideServiceManagementFacadeFactory implements Factory<ServiceManagementFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SikkerIdV2VoyagerFacade> sikkerIdV2VoyagerFacadeProvider;

  /**
   * Keeps both providers unresolved until get(); neither is checked here.
   */
  public FacadeModule_ProvideServiceManagementFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SikkerIdV2VoyagerFacade> sikkerIdV2VoyagerFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sikkerIdV2VoyagerFacadeProvider = sikkerIdV2VoyagerFacadeProvider;
  }

  public static FacadeModule_ProvideServiceManagementFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SikkerIdV2VoyagerFacade> sikkerIdV2VoyagerFacadeProvider) {
    return new FacadeModule_ProvideServiceManagementFacadeFactory(module, voyagerAppApiProvider, sikkerIdV2VoyagerFacadeProvider);
  }

  public static ServiceManagementFacade provideServiceManagementFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, SikkerIdV2VoyagerFacade sikkerIdV2VoyagerFacade) {
    // A null from the module becomes a NullPointerException through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceManagementFacade(voyagerAppApi, sikkerIdV2VoyagerFacade));
  }

  @Override
  public ServiceManagementFacade get() {
    // The API provider is asked first. If it throws, the SikkerIdV2VoyagerFacade is never
    // requested.
    return provideServiceManagementFacade(module, voyagerAppApiProvider.get(), sikkerIdV2VoyagerFacadeProvider.get());
  }
}
