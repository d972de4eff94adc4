/*
 * Supplies the device request factory producer to the Dagger graph by reading a configuration and
 * a context from its providers on each get(). It hands both to the module method, which derives
 * the device id from the context. The static helper rejects a null result with a
 * NullPointerException via Preconditions.checkNotNull. Each call builds a new producer, and
 * therefore also re-reads the device id.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagerModule_NetworkRequestFactoryProducerFactory
        implements Factory<MelrerelDeviceRequestFactoryProducer> {
    private final DeviceManagerModule module;
    private final Provider<Configuration> configProvider;
    private final Provider<Context> contextProvider;

    public DeviceManagerModule_NetworkRequestFactoryProducerFactory(
            DeviceManagerModule module,
            Provider<Configuration> configProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static DeviceManagerModule_NetworkRequestFactoryProducerFactory create(
            DeviceManagerModule module,
            Provider<Configuration> configProvider,
            Provider<Context> contextProvider) {
        return new DeviceManagerModule_NetworkRequestFactoryProducerFactory(
                module, configProvider, contextProvider);
    }

    /**
     * Direct path for callers that already have the configuration and context. A null return from
     * the module throws instead of leaking into the graph.
     */
    public static MelrerelDeviceRequestFactoryProducer networkRequestFactoryProducer(
            DeviceManagerModule instance, Configuration config, Context context) {
        return Preconditions.checkNotNull(
                instance.networkRequestFactoryProducer(config, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MelrerelDeviceRequestFactoryProducer get() {
        // Configuration is read before context, matching the module method's parameter order.
        return networkRequestFactoryProducer(
                module, configProvider.get(), contextProvider.get());
    }
}
