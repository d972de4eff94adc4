package com.melrerel.internal.di;

import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Exposes an MelrerelDeviceRequestFactoryProducer under the NetworkRequestFactoryProducer type.
 */
public final class NetworkModule_NetworkRequestFactoryProducerFactory implements b_2<NetworkRequestFactoryProducer> {
  private final NetworkModule module;

  private final a_2<MelrerelDeviceRequestFactoryProducer> implProvider;

  public NetworkModule_NetworkRequestFactoryProducerFactory(
      NetworkModule module,
      a_2<MelrerelDeviceRequestFactoryProducer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Reads implProvider on each call. The module returns its argument unchanged, so instance reuse
   * depends entirely on that provider.
   */
  @Override
  public NetworkRequestFactoryProducer get() {
    return networkRequestFactoryProducer(module, implProvider.get());
  }

  public static NetworkModule_NetworkRequestFactoryProducerFactory create(
      NetworkModule module,
      a_2<MelrerelDeviceRequestFactoryProducer> implProvider) {
    return new NetworkModule_NetworkRequestFactoryProducerFactory(module, implProvider);
  }

  public static NetworkRequestFactoryProducer networkRequestFactoryProducer(
      NetworkModule instance,
      MelrerelDeviceRequestFactoryProducer impl) {
    // The result goes through d_2.c along with the message that null must not be returned.
    return d_2.c(
        instance.networkRequestFactoryProducer(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
