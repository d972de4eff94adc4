/*
 * Supplies a SessionFacade to the dependency graph by delegating to
 * FacadeModule.provideSessionFacade. The constructor only stores the module and three providers,
 * and nothing is resolved until get(). get() pulls a SessionStore, an IndividualFacade and an
 * EngagementFacade in that order and hands them to the static provideSessionFacade. No instance is
 * kept here, so each get() call asks every provider and the module again.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.store.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideSessionFacadeFactory implements Factory<SessionFacade> {
  private final FacadeModule module;

  /**
   * Providers are held rather than their values, so each dependency is resolved only when get()
   * runs.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideSessionFacadeFactory(FacadeModule module,
      Provider<SessionStore> sessionStoreProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideSessionFacadeFactory create(FacadeModule module,
      Provider<SessionStore> sessionStoreProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideSessionFacadeFactory(module, sessionStoreProvider, individualFacadeProvider, engagementFacadeProvider);
  }

  /**
   * Static entry so callers holding plain instances can reuse the same construction path as get(),
   * with the result passed through Preconditions.checkNotNullFromProvides first.
   */
  public static SessionFacade provideSessionFacade(FacadeModule module, SessionStore sessionStore,
      IndividualFacade individualFacade, EngagementFacade engagementFacade) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionFacade(sessionStore, individualFacade, engagementFacade));
  }

  @Override
  public SessionFacade get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones and
    // the module are never reached.
    return provideSessionFacade(module, sessionStoreProvider.get(), individualFacadeProvider.get(), engagementFacadeProvider.get());
  }
}
