/*
 * Supplies the persistent snapshot from the module's second snapshot method, the one that uses the
 * "ServerProxyCommandStore" name. On each get() it resolves the persistence from its provider and
 * checks the module's result with Preconditions.checkNotNull, which throws a NullPointerException
 * when the result is null. Its structure is the same as the device snapshot factory, and only the
 * module method it calls differs, so wiring the wrong class in gives a snapshot under the other
 * name.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.commandstore.DevicePersistentSnapshot;
import com.melrerel.internal.persistence.Persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagerModule_ProvidesServerPersistentDeviceSnapshotFactory
        implements Factory<DevicePersistentSnapshot> {
    private final DeviceManagerModule module;
    private final Provider<Persistence> persistenceProvider;

    public DeviceManagerModule_ProvidesServerPersistentDeviceSnapshotFactory(
            DeviceManagerModule module,
            Provider<Persistence> persistenceProvider) {
        this.module = module;
        this.persistenceProvider = persistenceProvider;
    }

    public static DeviceManagerModule_ProvidesServerPersistentDeviceSnapshotFactory create(
            DeviceManagerModule module,
            Provider<Persistence> persistenceProvider) {
        return new DeviceManagerModule_ProvidesServerPersistentDeviceSnapshotFactory(module,
                persistenceProvider);
    }

    /**
     * Routes to providesServerPersistentDeviceSnapshot, which sets the server-side name string
     * beside the persistence.
     */
    public static DevicePersistentSnapshot providesServerPersistentDeviceSnapshot(
            DeviceManagerModule instance, Persistence persistence) {
        return Preconditions.checkNotNull(
                instance.providesServerPersistentDeviceSnapshot(persistence),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DevicePersistentSnapshot get() {
        // Every call builds a new snapshot over the currently provided persistence.
        return providesServerPersistentDeviceSnapshot(module, persistenceProvider.get());
    }
}
