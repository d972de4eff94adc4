/*
 * Supplies the persistent snapshot from the module's first snapshot method, the one that uses the
 * "DeviceRealState" name. It resolves the persistence from its provider on each get() and checks
 * the module's result with Preconditions.checkNotNull, which throws a NullPointerException if the
 * result is null. It shares its return type with the server snapshot factory, so the class chosen
 * at wiring time is what picks the snapshot name.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.commandstore.DevicePersistentSnapshot;
import com.melrerel.internal.persistence.Persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagerModule_ProvidesDevicePersistentSnapshotFactory
        implements Factory<DevicePersistentSnapshot> {
    private final DeviceManagerModule module;
    private final Provider<Persistence> persistenceProvider;

    public DeviceManagerModule_ProvidesDevicePersistentSnapshotFactory(DeviceManagerModule module,
            Provider<Persistence> persistenceProvider) {
        this.module = module;
        this.persistenceProvider = persistenceProvider;
    }

    public static DeviceManagerModule_ProvidesDevicePersistentSnapshotFactory create(
            DeviceManagerModule module,
            Provider<Persistence> persistenceProvider) {
        return new DeviceManagerModule_ProvidesDevicePersistentSnapshotFactory(module,
                persistenceProvider);
    }

    /**
     * Calls providesDevicePersistentSnapshot and not providesServerPersistentDeviceSnapshot. That
     * is the single difference from the sibling factory.
     */
    public static DevicePersistentSnapshot providesDevicePersistentSnapshot(
            DeviceManagerModule instance, Persistence persistence) {
        return Preconditions.checkNotNull(
                instance.providesDevicePersistentSnapshot(persistence),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DevicePersistentSnapshot get() {
        // Each call resolves the persistence anew and builds a new snapshot over it.
        return providesDevicePersistentSnapshot(module, persistenceProvider.get());
    }
}
