/*
 * Supplies a SwishFacade from FacadeModule.provideSwishFacade using a VoyagerAppApi and a
 * TimeProvider. get() resolves the API provider first, then the time provider, and hands both to
 * the static provideSwishFacade, keeping nothing between calls.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideSwishFacadeFactory implements Factory<SwishFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  /**
   * Holds a Provider<TimeProvider> despite its name; it is called only inside get().
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * Only stores references; no provider is called and nothing is checked here.
   */
  public FacadeModule_ProvideSwishFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Static counterpart of the constructor with the same argument order.
   */
  public static FacadeModule_ProvideSwishFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<TimeProvider> timeProvider) {
    return new FacadeModule_ProvideSwishFacadeFactory(module, voyagerAppApiProvider, timeProvider);
  }

  public static SwishFacade provideSwishFacade(FacadeModule module, VoyagerAppApi voyagerAppApi,
      TimeProvider timeProvider) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides, the same as in get().
    return Preconditions.checkNotNullFromProvides(module.provideSwishFacade(voyagerAppApi, timeProvider));
  }

  @Override
  public SwishFacade get() {
    return provideSwishFacade(module, voyagerAppApiProvider.get(), timeProvider.get());
  }
}
