/*
 * Supplies the version-check facade for injection: get() resolves the app API from its provider
 * and passes it, together with the stored module, to the static provide method, which delegates to
 * the module.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideVersionCheckFacadeFactory implements Factory<VersionCheckFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  public FacadeModule_ProvideVersionCheckFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
  }

  @Override
  public VersionCheckFacade get() {
    // The factory stores no result, so each call builds through the module again; repeated calls
    // reuse one instance only if the module or the API provider does so.
    return provideVersionCheckFacade(module, voyagerAppApiProvider.get());
  }

  public static FacadeModule_ProvideVersionCheckFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    return new FacadeModule_ProvideVersionCheckFacadeFactory(module, voyagerAppApiProvider);
  }

  public static VersionCheckFacade provideVersionCheckFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionCheckFacade(voyagerAppApi));
  }
}
