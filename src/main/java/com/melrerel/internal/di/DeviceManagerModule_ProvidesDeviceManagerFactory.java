/*
 * Supplies the device manager to the Dagger graph. On each get() it draws a context, an event bus,
 * a registration processor, a persistent snapshot and a server proxy command store from five
 * providers and passes them, in that order, to the module method. The constructor and create only
 * store the providers, so resolution happens lazily inside get(). Preconditions.checkNotNull turns
 * a null module result into a NullPointerException with a fixed message. This factory caches
 * nothing, so each call yields a new manager built from whatever the providers return at that
 * moment.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.commandstore.DevicePersistentSnapshot;
import com.melrerel.internal.commandstore.ServerProxyDeviceCommandStore;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.device.RegistrationProcessor;
import com.melrerel.internal.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagerModule_ProvidesDeviceManagerFactory
        implements Factory<DeviceManager> {
    private final DeviceManagerModule module;
    private final Provider<Context> contextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<RegistrationProcessor> registrationProcessorProvider;
    /**
     * Which of the two snapshot bindings this resolves to is decided by whoever passes the
     * provider to create. Nothing in this class checks it.
     */
    private final Provider<DevicePersistentSnapshot> deviceCaptureProvider;
    /**
     * The manager and the registration processor are resolved independently. The command store
     * handed in here may come from a provider that builds its own dependencies, separate from
     * those given to the manager.
     */
    private final Provider<ServerProxyDeviceCommandStore> serverProxyDeviceCommandStoreProvider;

    public DeviceManagerModule_ProvidesDeviceManagerFactory(DeviceManagerModule module,
            Provider<Context> contextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<RegistrationProcessor> registrationProcessorProvider,
            Provider<DevicePersistentSnapshot> deviceCaptureProvider,
            Provider<ServerProxyDeviceCommandStore> serverProxyDeviceCommandStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.registrationProcessorProvider = registrationProcessorProvider;
        this.deviceCaptureProvider = deviceCaptureProvider;
        this.serverProxyDeviceCommandStoreProvider = serverProxyDeviceCommandStoreProvider;
    }

    /**
     * Only forwards to the constructor. The six providers must be given in the same order, because
     * the two snapshot-related providers are not told apart by type alone.
     */
    public static DeviceManagerModule_ProvidesDeviceManagerFactory create(DeviceManagerModule module,
            Provider<Context> contextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<RegistrationProcessor> registrationProcessorProvider,
            Provider<DevicePersistentSnapshot> deviceCaptureProvider,
            Provider<ServerProxyDeviceCommandStore> serverProxyDeviceCommandStoreProvider) {
        return new DeviceManagerModule_ProvidesDeviceManagerFactory(
                module,
                contextProvider,
                eventBusProvider,
                registrationProcessorProvider,
                deviceCaptureProvider,
                serverProxyDeviceCommandStoreProvider);
    }

    /**
     * Usable without a factory instance when the inputs are already built. The module result is
     * checked for null before it is returned.
     */
    public static DeviceManager providesDeviceManager(DeviceManagerModule instance,
            Context context,
            EventBus eventBus,
            RegistrationProcessor registrationProcessor,
            DevicePersistentSnapshot deviceCapture,
            ServerProxyDeviceCommandStore serverProxyDeviceCommandStore) {
        return Preconditions.checkNotNull(
                instance.providesDeviceManager(
                        context,
                        eventBus,
                        registrationProcessor,
                        deviceCapture,
                        serverProxyDeviceCommandStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeviceManager get() {
        // Providers are queried in declaration order, so the context is resolved first and the
        // command store last. Any side effects inside those providers happen in that sequence.
        return providesDeviceManager(
                module,
                contextProvider.get(),
                eventBusProvider.get(),
                registrationProcessorProvider.get(),
                deviceCaptureProvider.get(),
                serverProxyDeviceCommandStoreProvider.get());
    }
}
