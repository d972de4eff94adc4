/*
 * On each get, returns the PersistenceScheduler made by
 * PersistenceModule.providesPersistenceScheduler, after a null check. The module's base
 * implementation creates a new SingleThreadPerKeyScheduler per call, so repeated get calls give
 * separate schedulers unless something outside caches one.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.persistence.PersistenceScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidesPersistenceSchedulerFactory implements Factory<PersistenceScheduler> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesPersistenceSchedulerFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public PersistenceScheduler get() {
    return providesPersistenceScheduler(module);
  }

  public static PersistenceModule_ProvidesPersistenceSchedulerFactory create(
      PersistenceModule module) {
    return new PersistenceModule_ProvidesPersistenceSchedulerFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static PersistenceScheduler providesPersistenceScheduler(PersistenceModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPersistenceScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
