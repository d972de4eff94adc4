package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.resource.StringProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a ConnectedAccountsFacade from the session and engagement facades and a StringProvider.
 */
public final class FacadeModule_ProvideConnectedAccountsFacadeFactory implements b_2<ConnectedAccountsFacade> {
  private final FacadeModule module;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<StringProvider> stringProvider;

  public FacadeModule_ProvideConnectedAccountsFacadeFactory(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<StringProvider> stringProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.stringProvider = stringProvider;
  }

  public static FacadeModule_ProvideConnectedAccountsFacadeFactory create(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<StringProvider> stringProvider) {
    return new FacadeModule_ProvideConnectedAccountsFacadeFactory(module, sessionFacadeProvider, engagementFacadeProvider, stringProvider);
  }

  /**
   * The session facade comes before the engagement facade, matching the module method. The result
   * goes through d_2.d.
   */
  public static ConnectedAccountsFacade provideConnectedAccountsFacade(FacadeModule module,
      SessionFacade sessionFacade, EngagementFacade engagementFacade,
      StringProvider stringProvider) {
    return d_2.d(module.provideConnectedAccountsFacade(sessionFacade, engagementFacade, stringProvider));
  }

  @Override
  public ConnectedAccountsFacade get() {
    return provideConnectedAccountsFacade(module, sessionFacadeProvider.get(), engagementFacadeProvider.get(), stringProvider.get());
  }
}
