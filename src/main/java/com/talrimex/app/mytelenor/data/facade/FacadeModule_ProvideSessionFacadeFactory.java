package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.store.SessionStore;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a SessionFacade by handing the current session store, individual facade and engagement
 * facade to FacadeModule; every get() call goes back to the module, so sharing one instance is up
 * to whoever wraps this factory.
 */
public final class FacadeModule_ProvideSessionFacadeFactory implements b_2<SessionFacade> {
  private final FacadeModule module;

  private final a_2<SessionStore> sessionStoreProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideSessionFacadeFactory(FacadeModule module,
      a_2<SessionStore> sessionStoreProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideSessionFacadeFactory create(FacadeModule module,
      a_2<SessionStore> sessionStoreProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideSessionFacadeFactory(module, sessionStoreProvider, individualFacadeProvider, engagementFacadeProvider);
  }

  /**
   * Static entry so callers holding plain instances can reuse the same construction path as get(),
   * with the result passed through d_2.d first.
   */
  public static SessionFacade provideSessionFacade(FacadeModule module, SessionStore sessionStore,
      IndividualFacade individualFacade, EngagementFacade engagementFacade) {
    return d_2.d(module.provideSessionFacade(sessionStore, individualFacade, engagementFacade));
  }

  @Override
  public SessionFacade get() {
    // The three providers are read in argument order on each call, so any side effects of their
    // get() run before the module is reached.
    return provideSessionFacade(module, sessionStoreProvider.get(), individualFacadeProvider.get(), engagementFacadeProvider.get());
  }
}
