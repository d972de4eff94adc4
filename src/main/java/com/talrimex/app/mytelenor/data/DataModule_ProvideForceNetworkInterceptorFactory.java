package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.ForceNetworkInterceptor;
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * The network state helper is resolved per get() and given to the module method.
 */
public final class DataModule_ProvideForceNetworkInterceptorFactory implements b_2<ForceNetworkInterceptor> {
  private final DataModule module;

  private final a_2<NetworkStateUtil> networkStateUtilProvider;

  public DataModule_ProvideForceNetworkInterceptorFactory(DataModule module,
      a_2<NetworkStateUtil> networkStateUtilProvider) {
    this.module = module;
    this.networkStateUtilProvider = networkStateUtilProvider;
  }

  @Override
  public ForceNetworkInterceptor get() {
    return provideForceNetworkInterceptor(module, networkStateUtilProvider.get());
  }

  public static DataModule_ProvideForceNetworkInterceptorFactory create(DataModule module,
      a_2<NetworkStateUtil> networkStateUtilProvider) {
    return new DataModule_ProvideForceNetworkInterceptorFactory(module, networkStateUtilProvider);
  }

  public static ForceNetworkInterceptor provideForceNetworkInterceptor(DataModule instance,
      NetworkStateUtil networkStateUtil) {
    // The module's interceptor passes through d_2.d before being returned.
    return d_2.d(instance.provideForceNetworkInterceptor(networkStateUtil));
  }
}
