/*
 * Supplies a TicFacade from FacadeModule.provideTicFacade using a VoyagerAppApi and an
 * IndividualFacade. get() resolves both providers, API first, passes them to the static
 * provideTicFacade and keeps no instance, so each call reaches the module again.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideTicFacadeFactory implements Factory<TicFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  /**
   * Resolved only when get() runs, so no IndividualFacade is needed when the factory is built.
   */
  private final Provider<IndividualFacade> individualFacadeProvider;

  public FacadeModule_ProvideTicFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
  }

  public static FacadeModule_ProvideTicFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider) {
    return new FacadeModule_ProvideTicFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider);
  }

  public static TicFacade provideTicFacade(FacadeModule module, VoyagerAppApi voyagerAppApi,
      IndividualFacade individualFacade) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned, the same as in get().
    return Preconditions.checkNotNullFromProvides(module.provideTicFacade(voyagerAppApi, individualFacade));
  }

  @Override
  public TicFacade get() {
    // Only the module's return value is null-checked; null values from either provider reach the
    // module unchanged.
    return provideTicFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get());
  }
}
