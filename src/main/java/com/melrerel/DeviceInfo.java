package com.melrerel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Read-only view of the device fields the SDK reports (uuid, app version, locale, ...).
 */
public class DeviceInfo {

    /**
     * Returned while the SDK is not ready.
     */
    public static final DeviceInfo NA = new DeviceInfo(Collections.<String, String>emptyMap());

    private final Map<String, String> fields;

    public DeviceInfo(Map<String, String> fields) {
        // Copies the map, so later changes by the caller do not show here. Passing null throws.
        this.fields = new HashMap<>(fields);
    }

    @Override
    public String toString() {
        return "DeviceInfo" + fields;
    }
}
