/*
 * Builds a NewVersionNotificationFacade from FacadeModule alone, with no other dependencies, by
 * calling provideNewVersionNotificationFacade on every get().
 */
package com.talrimex.app.mytelenor.data.facade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacadeModule_ProvideNewVersionNotificationFacadeFactory implements Factory<NewVersionNotificationFacade> {
  private final FacadeModule module;

  public FacadeModule_ProvideNewVersionNotificationFacadeFactory(FacadeModule module) {
    this.module = module;
  }

  public static FacadeModule_ProvideNewVersionNotificationFacadeFactory create(FacadeModule module) {
    return new FacadeModule_ProvideNewVersionNotificationFacadeFactory(module);
  }

  public static NewVersionNotificationFacade provideNewVersionNotificationFacade(
      FacadeModule instance) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNewVersionNotificationFacade());
  }

  @Override
  public NewVersionNotificationFacade get() {
    // Nothing is kept between calls, so whether each call yields a new object depends on the
    // module method.
    return provideNewVersionNotificationFacade(module);
  }
}
