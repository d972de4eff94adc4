package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a SikkerIdV2VoyagerFacade from the Voyager API and the session facade, asking
 * FacadeModule afresh on each get().
 */
public final class FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory implements b_2<SikkerIdV2VoyagerFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  public FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  public static FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider) {
    return new FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider);
  }

  /**
   * Shared by get() and by callers that already hold both dependencies; the module's result is
   * always passed through d_2.d.
   */
  public static SikkerIdV2VoyagerFacade provideSikkerIdV2VoyagerFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade) {
    return d_2.d(module.provideSikkerIdV2VoyagerFacade(voyagerAppApi, sessionFacade));
  }

  @Override
  public SikkerIdV2VoyagerFacade get() {
    // The API provider is read before the session provider, matching the parameter order of the
    // module method.
    return provideSikkerIdV2VoyagerFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get());
  }
}
