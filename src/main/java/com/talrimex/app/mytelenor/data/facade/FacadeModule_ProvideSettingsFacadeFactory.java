/*
 * Supplies a SettingsFacade built by FacadeModule.provideSettingsFacade from a SessionFacade;
 * get() resolves the session provider and passes the result through the static
 * provideSettingsFacade, keeping no instance between calls.
 */
package com.talrimex.app.mytelenor.data.facade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideSettingsFacadeFactory implements Factory<SettingsFacade> {
  private final FacadeModule module;

  /**
   * Stored unresolved; its get() is called only when this factory's get() runs, so no
   * SessionFacade is needed at construction time.
   */
  private final Provider<SessionFacade> sessionFacadeProvider;

  public FacadeModule_ProvideSettingsFacadeFactory(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  /**
   * Equivalent to the constructor; it adds no checks of its own.
   */
  public static FacadeModule_ProvideSettingsFacadeFactory create(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new FacadeModule_ProvideSettingsFacadeFactory(module, sessionFacadeProvider);
  }

  public static SettingsFacade provideSettingsFacade(FacadeModule module,
      SessionFacade sessionFacade) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, the same wrapping used by
    // get().
    return Preconditions.checkNotNullFromProvides(module.provideSettingsFacade(sessionFacade));
  }

  @Override
  public SettingsFacade get() {
    return provideSettingsFacade(module, sessionFacadeProvider.get());
  }
}
