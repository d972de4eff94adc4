/*
 * Builds a RoamingFacade from an API client, an EngagementFacade and a SessionFacade, taken from
 * providers when get() runs and forwarded to FacadeModule.provideRoamingFacade. The factory keeps
 * no instance, so every get() resolves the three providers and calls the module again.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideRoamingFacadeFactory implements Factory<RoamingFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Only stores the providers. A null one is not caught here and would fail only inside get().
   */
  public FacadeModule_ProvideRoamingFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  public static FacadeModule_ProvideRoamingFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new FacadeModule_ProvideRoamingFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, sessionFacadeProvider);
  }

  /**
   * Passes the three dependencies through unchanged. The module's result is wrapped by Preconditions.checkNotNullFromProvides.
   */
  public static RoamingFacade provideRoamingFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, EngagementFacade engagementFacade,
      SessionFacade sessionFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoamingFacade(voyagerAppApi, engagementFacade, sessionFacade));
  }

  @Override
  public RoamingFacade get() {
    // Arguments are evaluated left to right, so the providers are asked in the order API,
    // engagement, session. This matches the module method's parameters.
    return provideRoamingFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), sessionFacadeProvider.get());
  }
}
