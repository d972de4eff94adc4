/*
 * Supplies BalanceFacade instances from a FacadeModule with no injected dependencies; get goes
 * through the static provideBalanceFacade, so both entry points share the same null check.
 */
package com.talrimex.app.mytelenor.data.facade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacadeModule_ProvideBalanceFacadeFactory implements Factory<BalanceFacade> {
  private final FacadeModule module;

  public FacadeModule_ProvideBalanceFacadeFactory(FacadeModule module) {
    this.module = module;
  }

  public static FacadeModule_ProvideBalanceFacadeFactory create(FacadeModule module) {
    return new FacadeModule_ProvideBalanceFacadeFactory(module);
  }

  public static BalanceFacade provideBalanceFacade(FacadeModule module) {
    // Throws NullPointerException when the module yields null instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideBalanceFacade());
  }

  @Override
  public BalanceFacade get() {
    return provideBalanceFacade(module);
  }
}
