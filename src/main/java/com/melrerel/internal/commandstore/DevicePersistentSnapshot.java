package com.melrerel.internal.commandstore;

import com.melrerel.internal.model.Device;
import com.melrerel.internal.persistence.Persistence;

/**
 * A persisted Device state under its own key.
 */
public class DevicePersistentSnapshot extends PersistentSnapshotCommandStore<Device> {
    /**
     * Each key holds its own Device state, so two snapshots need different keys.
     */
    public DevicePersistentSnapshot(Persistence persistence, String key) {
        super(persistence, key, Device.class);
    }
}
