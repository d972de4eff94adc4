/*
 * Supplies the TimeProvider that TimeModule builds. get() delegates to the static
 * provideTimeProvider, which asks the module for a fresh result on every call.
 */
package com.talrimex.app.mytelenor.data.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final TimeModule module;

  public TimeModule_ProvideTimeProviderFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    // Nothing is cached here, so each call reaches the module again.
    return provideTimeProvider(module);
  }

  public static TimeModule_ProvideTimeProviderFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeProviderFactory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
   */
  public static TimeProvider provideTimeProvider(TimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider());
  }
}
