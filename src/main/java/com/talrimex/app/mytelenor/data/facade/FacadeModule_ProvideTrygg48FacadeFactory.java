/*
 * Supplies the Trygg48 facade for injection: get() takes the app API from its provider and passes
 * it with the stored module to the static provide method, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideTrygg48FacadeFactory implements Factory<Trygg48Facade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  public FacadeModule_ProvideTrygg48FacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
  }

  @Override
  public Trygg48Facade get() {
    // A fresh API value is requested from the provider on each call, and nothing here caches the
    // facade.
    return provideTrygg48Facade(module, voyagerAppApiProvider.get());
  }

  public static FacadeModule_ProvideTrygg48FacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    return new FacadeModule_ProvideTrygg48FacadeFactory(module, voyagerAppApiProvider);
  }

  public static Trygg48Facade provideTrygg48Facade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTrygg48Facade(voyagerAppApi));
  }
}
