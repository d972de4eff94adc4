/*
 * Builds DataUsageFacade instances for Dagger. get() pulls a VoyagerAppApi, a SessionFacade and an
 * EngagementFacade from its providers and hands all three to FacadeModule.provideDataUsageFacade.
 * The static provideDataUsageFacade lets code that already holds the dependencies skip the
 * providers.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideDataUsageFacadeFactory implements Factory<DataUsageFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideDataUsageFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  /**
   * Does the same as the constructor and checks nothing, so a null provider is only noticed later,
   * when get() calls it.
   */
  public static FacadeModule_ProvideDataUsageFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideDataUsageFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, engagementFacadeProvider);
  }

  public static DataUsageFacade provideDataUsageFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade,
      EngagementFacade engagementFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataUsageFacade(voyagerAppApi, sessionFacade, engagementFacade));
  }

  @Override
  public DataUsageFacade get() {
    // Providers are resolved left to right in argument order, session before engagement. Each
    // get() asks them again, so whether instances repeat depends on how those providers are
    // scoped.
    return provideDataUsageFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get());
  }
}
