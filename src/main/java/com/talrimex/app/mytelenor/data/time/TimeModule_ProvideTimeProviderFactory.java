package com.talrimex.app.mytelenor.data.time;

import ld.b_2;
import ld.d_2;

/**
 * Supplies the TimeProvider built by TimeModule; every get() asks the module again, so any caching
 * is left to the module or the wrapper.
 */
public final class TimeModule_ProvideTimeProviderFactory implements b_2<TimeProvider> {
  private final TimeModule module;

  public TimeModule_ProvideTimeProviderFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module);
  }

  public static TimeModule_ProvideTimeProviderFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeProviderFactory(module);
  }

  /**
   * The module's result passes through d_2.d before it is handed out.
   */
  public static TimeProvider provideTimeProvider(TimeModule instance) {
    return d_2.d(instance.provideTimeProvider());
  }
}
