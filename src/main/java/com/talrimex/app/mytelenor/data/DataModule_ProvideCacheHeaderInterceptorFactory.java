/*
 * Supplies the CacheHeaderInterceptor through DataModule. The factory holds the module, and get()
 * calls the static helper, which invokes the module's provider method. It needs no arguments, so
 * every call asks the module for an interceptor directly.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.CacheHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCacheHeaderInterceptorFactory implements Factory<CacheHeaderInterceptor> {
  /**
   * This one module instance serves every get() call, so each interceptor comes from the same
   * module.
   */
  private final DataModule module;

  public DataModule_ProvideCacheHeaderInterceptorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CacheHeaderInterceptor get() {
    return provideCacheHeaderInterceptor(module);
  }

  public static DataModule_ProvideCacheHeaderInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideCacheHeaderInterceptorFactory(module);
  }

  public static CacheHeaderInterceptor provideCacheHeaderInterceptor(DataModule instance) {
    // The result is routed through Preconditions.checkNotNullFromProvides like the other module-backed factories.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheHeaderInterceptor());
  }
}
