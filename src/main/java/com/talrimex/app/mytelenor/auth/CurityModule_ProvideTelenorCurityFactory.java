/*
 * Exposes CurityModule's provider method to the injector. The factory keeps the module it was
 * created with, and get() forwards to the static helper, which calls that module and returns its
 * result.
 */
package com.talrimex.app.mytelenor.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurityModule_ProvideTelenorCurityFactory implements Factory<TelenorCurity> {
  /**
   * Every get() calls this same module instance, so any state the module holds is shared across
   * calls.
   */
  private final CurityModule module;

  public CurityModule_ProvideTelenorCurityFactory(CurityModule module) {
    this.module = module;
  }

  @Override
  public TelenorCurity get() {
    return provideTelenorCurity(module);
  }

  public static CurityModule_ProvideTelenorCurityFactory create(CurityModule module) {
    return new CurityModule_ProvideTelenorCurityFactory(module);
  }

  public static TelenorCurity provideTelenorCurity(CurityModule instance) {
    // The result goes through Preconditions.checkNotNullFromProvides before being returned, so every provided value passes that
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideTelenorCurity());
  }
}
