/*
 * Produces the OfflineCacheHeaderInterceptor by passing a NetworkStateUtil to
 * DataModule.provideOfflineCacheHeaderInterceptor. The interceptor it returns is one of the nine
 * dependencies the OkHttpClient factory gathers, so this factory must be resolvable before a
 * client can be built.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.OfflineCacheHeaderInterceptor;
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideOfflineCacheHeaderInterceptorFactory implements Factory<OfflineCacheHeaderInterceptor> {
  private final DataModule module;

  private final Provider<NetworkStateUtil> networkStateUtilProvider;

  public DataModule_ProvideOfflineCacheHeaderInterceptorFactory(DataModule module,
      Provider<NetworkStateUtil> networkStateUtilProvider) {
    this.module = module;
    this.networkStateUtilProvider = networkStateUtilProvider;
  }

  @Override
  public OfflineCacheHeaderInterceptor get() {
    // NetworkStateUtil is fetched from its provider when this call runs, not when the factory is
    // constructed, so the factory can be created before that dependency is available.
    return provideOfflineCacheHeaderInterceptor(module, networkStateUtilProvider.get());
  }

  public static DataModule_ProvideOfflineCacheHeaderInterceptorFactory create(DataModule module,
      Provider<NetworkStateUtil> networkStateUtilProvider) {
    return new DataModule_ProvideOfflineCacheHeaderInterceptorFactory(module, networkStateUtilProvider);
  }

  public static OfflineCacheHeaderInterceptor provideOfflineCacheHeaderInterceptor(
      DataModule instance, NetworkStateUtil networkStateUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineCacheHeaderInterceptor(networkStateUtil));
  }
}
