package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a SwishFacade from the Voyager API and a time provider; no session facade is involved.
 */
public final class FacadeModule_ProvideSwishFacadeFactory implements b_2<SwishFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<TimeProvider> timeProvider;

  public FacadeModule_ProvideSwishFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<TimeProvider> timeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.timeProvider = timeProvider;
  }

  public static FacadeModule_ProvideSwishFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<TimeProvider> timeProvider) {
    return new FacadeModule_ProvideSwishFacadeFactory(module, voyagerAppApiProvider, timeProvider);
  }

  public static SwishFacade provideSwishFacade(FacadeModule module, VoyagerAppApi voyagerAppApi,
      TimeProvider timeProvider) {
    // The module's result is passed through d_2.d, the same as in get().
    return d_2.d(module.provideSwishFacade(voyagerAppApi, timeProvider));
  }

  @Override
  public SwishFacade get() {
    return provideSwishFacade(module, voyagerAppApiProvider.get(), timeProvider.get());
  }
}
