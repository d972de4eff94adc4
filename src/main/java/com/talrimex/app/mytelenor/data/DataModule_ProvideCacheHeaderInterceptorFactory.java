package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.CacheHeaderInterceptor;

import ld.b_2;
import ld.d_2;

/**
 * Delegates to the module for the cache header interceptor; no inputs beyond the module are
 * needed.
 */
public final class DataModule_ProvideCacheHeaderInterceptorFactory implements b_2<CacheHeaderInterceptor> {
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
    // The result is routed through d_2.d like the other module-backed factories.
    return d_2.d(instance.provideCacheHeaderInterceptor());
  }
}
