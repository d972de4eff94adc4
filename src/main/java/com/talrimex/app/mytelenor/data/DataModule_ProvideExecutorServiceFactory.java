package com.talrimex.app.mytelenor.data;

import java.util.concurrent.ExecutorService;

import ld.b_2;
import ld.d_2;

/**
 * Each get() asks the module for an executor; whether the same executor is reused depends on the
 * module and any scoping.
 */
public final class DataModule_ProvideExecutorServiceFactory implements b_2<ExecutorService> {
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
    // d_2.d wraps the module's executor before returning it.
    return d_2.d(instance.provideExecutorService());
  }
}
