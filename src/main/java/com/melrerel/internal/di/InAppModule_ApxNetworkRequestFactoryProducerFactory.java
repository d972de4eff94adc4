/*
 * Supplies the baseUrl-based device request factory producer through the in-app module. On each
 * get() it reads a configuration and a context from its providers and calls
 * apxNetworkRequestFactoryProducer. The result goes through Preconditions.checkNotNull, which
 * throws a NullPointerException for a null return. No producer is cached, so each call reads the
 * device id again and builds a new producer.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppModule_ApxNetworkRequestFactoryProducerFactory
        implements Factory<MelrerelDeviceRequestFactoryProducer> {
  private final InAppModule module;
  private final Provider<Configuration> configProvider;
  private final Provider<Context> contextProvider;

  public InAppModule_ApxNetworkRequestFactoryProducerFactory(InAppModule module,
      Provider<Configuration> configProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Direct path for callers holding the configuration and context. The null check is the only step
   * beyond the module call.
   */
  public static MelrerelDeviceRequestFactoryProducer apxNetworkRequestFactoryProducer(
      InAppModule instance, Configuration config, Context context) {
    return Preconditions.checkNotNull(
        instance.apxNetworkRequestFactoryProducer(config, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments in a new factory. Nothing is resolved until get().
   */
  public static InAppModule_ApxNetworkRequestFactoryProducerFactory create(
      InAppModule module,
      Provider<Configuration> configProvider,
      Provider<Context> contextProvider) {
    return new InAppModule_ApxNetworkRequestFactoryProducerFactory(module, configProvider, contextProvider);
  }

  @Override
  public MelrerelDeviceRequestFactoryProducer get() {
    // Configuration is resolved before context, matching the module method's parameter order.
    return apxNetworkRequestFactoryProducer(
        module, configProvider.get(), contextProvider.get());
  }
}
