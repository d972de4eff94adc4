/*
 * Produces the ForceNetworkInterceptor through DataModule, which takes a NetworkStateUtil. get()
 * resolves the NetworkStateUtil from its provider on each call and passes it with the stored
 * module to the static helper. The helper calls the module's provider method with it and returns
 * the interceptor.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.ForceNetworkInterceptor;
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideForceNetworkInterceptorFactory implements Factory<ForceNetworkInterceptor> {
  private final DataModule module;

  /**
   * NetworkStateUtil is resolved lazily through this provider, so it is only obtained when get()
   * runs.
   */
  private final Provider<NetworkStateUtil> networkStateUtilProvider;

  public DataModule_ProvideForceNetworkInterceptorFactory(DataModule module,
      Provider<NetworkStateUtil> networkStateUtilProvider) {
    this.module = module;
    this.networkStateUtilProvider = networkStateUtilProvider;
  }

  @Override
  public ForceNetworkInterceptor get() {
    // Each get() call reads the provider again and asks the module for an interceptor, so a new
    // interceptor is built per call unless the module returns a shared one.
    return provideForceNetworkInterceptor(module, networkStateUtilProvider.get());
  }

  public static DataModule_ProvideForceNetworkInterceptorFactory create(DataModule module,
      Provider<NetworkStateUtil> networkStateUtilProvider) {
    return new DataModule_ProvideForceNetworkInterceptorFactory(module, networkStateUtilProvider);
  }

  public static ForceNetworkInterceptor provideForceNetworkInterceptor(DataModule instance,
      NetworkStateUtil networkStateUtil) {
    // The module's interceptor passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideForceNetworkInterceptor(networkStateUtil));
  }
}
