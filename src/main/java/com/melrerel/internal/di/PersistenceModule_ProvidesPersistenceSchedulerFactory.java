package com.melrerel.internal.di;

import com.melrerel.internal.persistence.PersistenceScheduler;

import ld.b_2;
import ld.d_2;

/**
 * Needs no providers because PersistenceModule.providesPersistenceScheduler takes no arguments.
 */
public final class PersistenceModule_ProvidesPersistenceSchedulerFactory implements b_2<PersistenceScheduler> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesPersistenceSchedulerFactory(PersistenceModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module, which constructs a new SingleThreadPerKeyScheduler each time,
   * so nothing is shared by default.
   */
  @Override
  public PersistenceScheduler get() {
    return providesPersistenceScheduler(module);
  }

  public static PersistenceModule_ProvidesPersistenceSchedulerFactory create(
      PersistenceModule module) {
    return new PersistenceModule_ProvidesPersistenceSchedulerFactory(module);
  }

  public static PersistenceScheduler providesPersistenceScheduler(PersistenceModule instance) {
    return d_2.c(
        instance.providesPersistenceScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
