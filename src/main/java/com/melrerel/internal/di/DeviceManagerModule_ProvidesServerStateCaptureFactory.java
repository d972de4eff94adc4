/*
 * Supplies the server proxy device command store to the Dagger graph. It holds eight providers:
 * context, network manager, event bus, request factory producer, persistence, two persistent
 * snapshots and an SSL socket factory. On each get() it resolves all eight in order and passes
 * them to the module method. The constructor and create only record references, so nothing is
 * built until get(). The module result goes through Preconditions.checkNotNull, which throws a
 * NullPointerException with a fixed message if it is null. The two snapshot providers have
 * identical types, so correct wiring rests entirely on their position.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.commandstore.DevicePersistentSnapshot;
import com.melrerel.internal.commandstore.ServerProxyDeviceCommandStore;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.persistence.Persistence;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagerModule_ProvidesServerStateCaptureFactory
        implements Factory<ServerProxyDeviceCommandStore> {
    /**
     * The module whose providesServerStateCapture does the actual construction.
     */
    private final DeviceManagerModule module;
    private final Provider<Context> contextProvider;
    private final Provider<NetworkManager> networkManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    /**
     * Typed as the general request factory producer interface, so any binding of that type is
     * accepted, not only the device producer built by the module.
     */
    private final Provider<NetworkRequestFactoryProducer> requestFactoryProducerProvider;
    private final Provider<Persistence> persistenceProvider;
    /**
     * Forwarded as the command store's deviceCapture argument, ahead of stateCaptureProvider.
     */
    private final Provider<DevicePersistentSnapshot> deviceCaptureProvider;
    /**
     * Forwarded as the command store's stateCapture argument. If this and deviceCaptureProvider
     * are swapped in create, the store gets its two snapshots reversed with no type error.
     */
    private final Provider<DevicePersistentSnapshot> stateCaptureProvider;
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    public DeviceManagerModule_ProvidesServerStateCaptureFactory(DeviceManagerModule module,
            Provider<Context> contextProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NetworkRequestFactoryProducer> requestFactoryProducerProvider,
            Provider<Persistence> persistenceProvider,
            Provider<DevicePersistentSnapshot> deviceCaptureProvider,
            Provider<DevicePersistentSnapshot> stateCaptureProvider,
            Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.requestFactoryProducerProvider = requestFactoryProducerProvider;
        this.persistenceProvider = persistenceProvider;
        this.deviceCaptureProvider = deviceCaptureProvider;
        this.stateCaptureProvider = stateCaptureProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    }

    /**
     * Plain forwarding to the constructor. Argument order is the only thing tying each provider to
     * its slot, which matters most for the two snapshot providers.
     */
    public static DeviceManagerModule_ProvidesServerStateCaptureFactory create(
            DeviceManagerModule module,
            Provider<Context> contextProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NetworkRequestFactoryProducer> requestFactoryProducerProvider,
            Provider<Persistence> persistenceProvider,
            Provider<DevicePersistentSnapshot> deviceCaptureProvider,
            Provider<DevicePersistentSnapshot> stateCaptureProvider,
            Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        return new DeviceManagerModule_ProvidesServerStateCaptureFactory(module,
                contextProvider,
                networkManagerProvider,
                eventBusProvider,
                requestFactoryProducerProvider,
                persistenceProvider,
                deviceCaptureProvider,
                stateCaptureProvider,
                sslSocketFactoryProvider);
    }

    /**
     * Direct path that skips the providers. It calls the module with the given values and throws
     * if the module yields null.
     */
    public static ServerProxyDeviceCommandStore providesServerStateCapture(
            DeviceManagerModule instance,
            Context context,
            NetworkManager networkManager,
            EventBus eventBus,
            NetworkRequestFactoryProducer networkRequestFactoryProducer,
            Persistence persistence,
            DevicePersistentSnapshot deviceCapture,
            DevicePersistentSnapshot stateCapture,
            SSLSocketFactory socketFactory) {
        return Preconditions.checkNotNull(
                instance.providesServerStateCapture(
                        context,
                        networkManager,
                        eventBus,
                        networkRequestFactoryProducer,
                        persistence,
                        deviceCapture,
                        stateCapture,
                        socketFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServerProxyDeviceCommandStore get() {
        // Resolves the eight providers in declaration order on each call, so the context comes
        // first and the socket factory last. With the device snapshot factory wired to both
        // snapshot slots, for example, each call would build two separate snapshots under the same
        // name.
        return providesServerStateCapture(
                module,
                contextProvider.get(),
                networkManagerProvider.get(),
                eventBusProvider.get(),
                requestFactoryProducerProvider.get(),
                persistenceProvider.get(),
                deviceCaptureProvider.get(),
                stateCaptureProvider.get(),
                sslSocketFactoryProvider.get());
    }
}
