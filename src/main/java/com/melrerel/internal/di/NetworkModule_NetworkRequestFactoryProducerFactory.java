/*
 * On each get, resolves one object from implProvider and runs it through
 * NetworkModule.networkRequestFactoryProducer. That method returns its argument unchanged, so the
 * result is the very object implProvider supplied. The only behaviour added on top is a null check
 * on that object.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes an MelrerelDeviceRequestFactoryProducer under the NetworkRequestFactoryProducer type.
 */
public final class NetworkModule_NetworkRequestFactoryProducerFactory implements Factory<NetworkRequestFactoryProducer> {
  private final NetworkModule module;

  private final Provider<MelrerelDeviceRequestFactoryProducer> implProvider;

  public NetworkModule_NetworkRequestFactoryProducerFactory(
      NetworkModule module,
      Provider<MelrerelDeviceRequestFactoryProducer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkRequestFactoryProducer get() {
    // Because the module returns its argument as is, a null from implProvider ends in the
    // NullPointerException of checkNotNull rather than a null result.
    return networkRequestFactoryProducer(module, implProvider.get());
  }

  public static NetworkModule_NetworkRequestFactoryProducerFactory create(
      NetworkModule module,
      Provider<MelrerelDeviceRequestFactoryProducer> implProvider) {
    // Same as the constructor, and the provider is not resolved here.
    return new NetworkModule_NetworkRequestFactoryProducerFactory(module, implProvider);
  }

  /**
   * Lets a caller that already holds the implementation get the same null-checked pass-through
   * without any provider.
   */
  public static NetworkRequestFactoryProducer networkRequestFactoryProducer(
      NetworkModule instance,
      MelrerelDeviceRequestFactoryProducer impl) {
    // The result goes through Preconditions.checkNotNull along with the message that null must not be returned.
    return Preconditions.checkNotNull(
        instance.networkRequestFactoryProducer(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
