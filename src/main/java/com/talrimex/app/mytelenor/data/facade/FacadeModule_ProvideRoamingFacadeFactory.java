package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for RoamingFacade. It uses the API, the engagement facade and the session facade.
 */
public final class FacadeModule_ProvideRoamingFacadeFactory implements b_2<RoamingFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  /**
   * The constructor order is API, engagement, session. create and the static builder use the same
   * order.
   */
  public FacadeModule_ProvideRoamingFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  public static FacadeModule_ProvideRoamingFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<SessionFacade> sessionFacadeProvider) {
    return new FacadeModule_ProvideRoamingFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, sessionFacadeProvider);
  }

  /**
   * Passes the three dependencies through unchanged. The module's result is wrapped by d_2.d.
   */
  public static RoamingFacade provideRoamingFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, EngagementFacade engagementFacade,
      SessionFacade sessionFacade) {
    return d_2.d(instance.provideRoamingFacade(voyagerAppApi, engagementFacade, sessionFacade));
  }

  /**
   * Re-resolves all three sources on each get(), in declared order.
   */
  @Override
  public RoamingFacade get() {
    return provideRoamingFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), sessionFacadeProvider.get());
  }
}
