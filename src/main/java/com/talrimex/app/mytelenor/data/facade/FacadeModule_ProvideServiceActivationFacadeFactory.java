/*
 * Builds a ServiceActivationFacade from an API client, a SessionFacade and an EngagementFacade,
 * resolved on each get() and passed to FacadeModule.provideServiceActivationFacade. Unlike the
 * roaming factory, the session provider comes before the engagement provider here. The order of
 * constructor and create arguments therefore differs between the two factories.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideServiceActivationFacadeFactory implements Factory<ServiceActivationFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  /**
   * Stores the providers without calling them, leaving all resolution to get().
   */
  public FacadeModule_ProvideServiceActivationFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideServiceActivationFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideServiceActivationFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, engagementFacadeProvider);
  }

  public static ServiceActivationFacade provideServiceActivationFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade,
      EngagementFacade engagementFacade) {
    // A null result from the module raises a NullPointerException through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceActivationFacade(voyagerAppApi, sessionFacade, engagementFacade));
  }

  @Override
  public ServiceActivationFacade get() {
    // Providers are asked in parameter order: API, then session, then engagement. A throwing
    // provider stops the later ones.
    return provideServiceActivationFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get());
  }
}
