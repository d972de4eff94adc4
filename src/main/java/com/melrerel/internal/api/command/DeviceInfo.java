/*
 * Command carrying a set of key names; applying it stores that set on the given device through
 * setDeviceKeys and returns the same device.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.model.Device;

import java.util.HashSet;
import java.util.Set;

public class DeviceInfo extends Command<Device> {
    public static final String NAME = "GetDeviceInfo";
    private Set<String> keys;

    /**
     * The given set is kept by reference, so later changes to it show through getKeys.
     */
    public DeviceInfo(HashSet<String> keys) {
        this.keys = keys;
    }

    @Override
    protected String getCommandType() {
        return NAME;
    }

    public Set<String> getKeys() {
        return keys;
    }

    @Override
    public Device apply(Device device) {
        device.setDeviceKeys(keys);
        return device;
    }
}
