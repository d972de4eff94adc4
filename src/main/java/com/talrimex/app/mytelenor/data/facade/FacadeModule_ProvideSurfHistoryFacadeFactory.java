package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a SurfHistoryFacade from the Voyager API, session and engagement facades and a string
 * provider.
 */
public final class FacadeModule_ProvideSurfHistoryFacadeFactory implements b_2<SurfHistoryFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  /**
   * Holds a provider of StringProvider despite lacking the suffix its neighbours use.
   */
  private final a_2<StringProvider> stringProvider;

  public FacadeModule_ProvideSurfHistoryFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<StringProvider> stringProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.stringProvider = stringProvider;
  }

  public static FacadeModule_ProvideSurfHistoryFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<StringProvider> stringProvider) {
    return new FacadeModule_ProvideSurfHistoryFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, engagementFacadeProvider, stringProvider);
  }

  public static SurfHistoryFacade provideSurfHistoryFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade,
      EngagementFacade engagementFacade, StringProvider stringProvider) {
    // Order of the four arguments must match module.provideSurfHistoryFacade, and the module's
    // result is passed through d_2.d.
    return d_2.d(module.provideSurfHistoryFacade(voyagerAppApi, sessionFacade, engagementFacade, stringProvider));
  }

  @Override
  public SurfHistoryFacade get() {
    return provideSurfHistoryFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get(), stringProvider.get());
  }
}
