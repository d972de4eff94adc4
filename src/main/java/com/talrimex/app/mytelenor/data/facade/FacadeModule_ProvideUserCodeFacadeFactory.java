/*
 * Supplies the user-code facade for injection by handing the stored module and the app API taken
 * from its provider to the module's provide method. The constructor and create take the same two
 * inputs, and the static provide method can be used directly when an API value is already at hand.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideUserCodeFacadeFactory implements Factory<UserCodeFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  public FacadeModule_ProvideUserCodeFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
  }

  @Override
  public UserCodeFacade get() {
    // Each get() call resolves the API again and runs the module method again.
    return provideUserCodeFacade(module, voyagerAppApiProvider.get());
  }

  public static FacadeModule_ProvideUserCodeFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider) {
    return new FacadeModule_ProvideUserCodeFacadeFactory(module, voyagerAppApiProvider);
  }

  public static UserCodeFacade provideUserCodeFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCodeFacade(voyagerAppApi));
  }
}
