/*
 * Supplies AlertMessageFacade instances from a FacadeModule that needs no other dependencies; get
 * delegates to the static provideAlertMessageFacade, which calls the module and rejects a null
 * result.
 */
package com.talrimex.app.mytelenor.data.facade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacadeModule_ProvideAlertMessageFacadeFactory implements Factory<AlertMessageFacade> {
  private final FacadeModule module;

  public FacadeModule_ProvideAlertMessageFacadeFactory(FacadeModule module) {
    this.module = module;
  }

  public static FacadeModule_ProvideAlertMessageFacadeFactory create(FacadeModule module) {
    return new FacadeModule_ProvideAlertMessageFacadeFactory(module);
  }

  public static AlertMessageFacade provideAlertMessageFacade(FacadeModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAlertMessageFacade());
  }

  @Override
  public AlertMessageFacade get() {
    return provideAlertMessageFacade(module);
  }
}
