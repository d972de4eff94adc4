/*
 * Registration command built on InitDevice: apply runs the init step, then marks the device
 * registered and copies the alias and device keys of the device given at construction.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.model.Device;

public class Register extends InitDevice {

    public static final String NAME = "Registration";
    Device device;

    public Register(Device device) {
        super(device);
        this.device=device;

    }

    @Override
    protected String getCommandType() {
        return NAME;
    }

    @Override
    public Device apply(Device device) {
        // When a device already exists, its alias and keys are overwritten by those of the
        // construction-time device, which is the caller's object rather than the stored copy.
        device=super.apply(device);
        device.isRegistered = true;
        device.alias = this.device.alias;
        device.deviceKeys = this.device.deviceKeys;

        return device;
    }
}
