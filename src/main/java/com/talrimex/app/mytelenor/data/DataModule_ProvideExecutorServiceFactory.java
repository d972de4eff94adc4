/*
 * Supplies an ExecutorService through DataModule. get() calls the static helper with the stored
 * module, and the helper returns the module's executor. The factory takes no other dependencies.
 */
package com.talrimex.app.mytelenor.data;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  /**
   * The same module answers every request, so whether callers share one executor depends on that
   * module's provider method.
   */
  private final DataModule module;

  public DataModule_ProvideExecutorServiceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideExecutorService(module);
  }

  public static DataModule_ProvideExecutorServiceFactory create(DataModule module) {
    return new DataModule_ProvideExecutorServiceFactory(module);
  }

  public static ExecutorService provideExecutorService(DataModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module's executor before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutorService());
  }
}
