package com.talrimex.app.mytelenor.data.facade;

import ld.b_2;
import ld.d_2;

/**
 * Builds an AlertMessageFacade from the module alone, with no other dependencies.
 */
public final class FacadeModule_ProvideAlertMessageFacadeFactory implements b_2<AlertMessageFacade> {
  private final FacadeModule module;

  public FacadeModule_ProvideAlertMessageFacadeFactory(FacadeModule module) {
    this.module = module;
  }

  public static FacadeModule_ProvideAlertMessageFacadeFactory create(FacadeModule module) {
    return new FacadeModule_ProvideAlertMessageFacadeFactory(module);
  }

  public static AlertMessageFacade provideAlertMessageFacade(FacadeModule module) {
    return d_2.d(module.provideAlertMessageFacade());
  }

  @Override
  public AlertMessageFacade get() {
    return provideAlertMessageFacade(module);
  }
}
