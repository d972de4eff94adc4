/*
 * Supplies a registration processor to the Dagger graph. It holds the module and four providers
 * and, on each get(), pulls an event bus, a network manager, a request factory producer and a
 * socket factory, then hands them to the module method. The constructor and create only store
 * references, so no dependency is resolved until get() runs. The static helper can also be called
 * directly with ready values. It passes the module's result through Preconditions.checkNotNull,
 * which throws a NullPointerException with the given message if the module returns null.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.device.RegistrationProcessor;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagerModule_GetRegistrationProcessorFactory
        implements Factory<RegistrationProcessor> {
    /**
     * The factory caches nothing. Each get() returns whatever the module builds on that call,
     * which here is a new processor every time.
     */
    private final DeviceManagerModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<NetworkManager> networkManagerProvider;
    private final Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider;
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    public DeviceManagerModule_GetRegistrationProcessorFactory(DeviceManagerModule module,
            Provider<EventBus> eventBusProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider,
            Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.networkRequestProducerProvider = networkRequestProducerProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    }

    /**
     * Static entry point that only wraps the arguments in a new factory. Provider order must match
     * the constructor's parameters.
     */
    public static DeviceManagerModule_GetRegistrationProcessorFactory
    create(DeviceManagerModule module,
            Provider<EventBus> eventBusProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<NetworkRequestFactoryProducer> networkRequestProducerProvider,
            Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        return new DeviceManagerModule_GetRegistrationProcessorFactory(
                module,
                eventBusProvider,
                networkManagerProvider,
                networkRequestProducerProvider,
                sslSocketFactoryProvider);
    }

    /**
     * Shared by get() and by callers that already hold the inputs. The null check is the only step
     * added to the module call.
     */
    public static RegistrationProcessor getRegistrationProcessor(
            DeviceManagerModule instance,
            EventBus eventBus,
            NetworkManager networkManager,
            NetworkRequestFactoryProducer networkRequestProducer,
            SSLSocketFactory sslSocketFactory) {
        return Preconditions.checkNotNull(
                instance.getRegistrationProcessor(
                        eventBus, networkManager, networkRequestProducer, sslSocketFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegistrationProcessor get() {
        // Every provider is asked again on each call, in parameter order. A provider that itself
        // builds objects therefore feeds fresh inputs into every processor.
        return getRegistrationProcessor(
                module,
                eventBusProvider.get(),
                networkManagerProvider.get(),
                networkRequestProducerProvider.get(),
                sslSocketFactoryProvider.get());
    }
}
