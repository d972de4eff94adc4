package com.talrimex.app.mytelenor.data.facade;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a SettingsFacade from the session facade alone; nothing here is cached between calls.
 */
public final class FacadeModule_ProvideSettingsFacadeFactory implements b_2<SettingsFacade> {
  private final FacadeModule module;

  private final a_2<SessionFacade> sessionFacadeProvider;

  public FacadeModule_ProvideSettingsFacadeFactory(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  public static FacadeModule_ProvideSettingsFacadeFactory create(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider) {
    return new FacadeModule_ProvideSettingsFacadeFactory(module, sessionFacadeProvider);
  }

  public static SettingsFacade provideSettingsFacade(FacadeModule module,
      SessionFacade sessionFacade) {
    // The module's result goes through d_2.d before it is returned, the same wrapping used by
    // get().
    return d_2.d(module.provideSettingsFacade(sessionFacade));
  }

  @Override
  public SettingsFacade get() {
    return provideSettingsFacade(module, sessionFacadeProvider.get());
  }
}
