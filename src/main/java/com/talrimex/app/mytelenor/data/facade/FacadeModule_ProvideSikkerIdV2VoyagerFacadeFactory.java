/*
 * Supplies a SikkerIdV2VoyagerFacade from FacadeModule.provideSikkerIdV2VoyagerFacade, fed with a
 * VoyagerAppApi and a SessionFacade. get() resolves both providers, API first, and passes them to
 * the static method, which rejects a null result from the module; no instance is cached here.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory implements Factory<SikkerIdV2VoyagerFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Only stores the module and both providers; no dependency is resolved or checked here.
   */
  public FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  public static FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider);
  }

  /**
   * Shared by get() and by callers that already hold both dependencies; the module's result is
   * always passed through Preconditions.checkNotNullFromProvides.
   */
  public static SikkerIdV2VoyagerFacade provideSikkerIdV2VoyagerFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade) {
    return Preconditions.checkNotNullFromProvides(module.provideSikkerIdV2VoyagerFacade(voyagerAppApi, sessionFacade));
  }

  @Override
  public SikkerIdV2VoyagerFacade get() {
    // A null from either provider is passed on unchecked; only the module's return value is
    // checked.
    return provideSikkerIdV2VoyagerFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get());
  }
}
