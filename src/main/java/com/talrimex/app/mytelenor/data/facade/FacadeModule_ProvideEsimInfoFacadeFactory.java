/*
 * Supplies EsimWatchInfoFacade instances for Dagger. It passes an EngagementFacade, fetched from
 * its provider, to FacadeModule.provideEsimInfoFacade and null-checks the result.
 */
package com.talrimex.app.mytelenor.data.facade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideEsimInfoFacadeFactory implements Factory<EsimWatchInfoFacade> {
  private final FacadeModule module;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideEsimInfoFacadeFactory(FacadeModule module,
      Provider<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideEsimInfoFacadeFactory create(FacadeModule module,
      Provider<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideEsimInfoFacadeFactory(module, engagementFacadeProvider);
  }

  public static EsimWatchInfoFacade provideEsimInfoFacade(FacadeModule instance,
      EngagementFacade engagementFacade) {
    // Static entry point for callers that already hold an EngagementFacade; it skips the provider
    // but applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideEsimInfoFacade(engagementFacade));
  }

  @Override
  public EsimWatchInfoFacade get() {
    // Each call asks the engagement provider again and calls the module method again, so nothing
    // is cached here.
    return provideEsimInfoFacade(module, engagementFacadeProvider.get());
  }
}
