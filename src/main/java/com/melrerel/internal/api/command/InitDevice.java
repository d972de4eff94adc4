/*
 * Command that seeds the device state: apply keeps an existing device and substitutes the stored
 * initial state only when there is none. It is marked both as an init command and as one needing
 * no network operation.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.command.InitCommand;
import com.melrerel.internal.command.NoNetworkOpCommand;
import com.melrerel.internal.model.Device;

import java.util.Map;

public class InitDevice extends Command<Device> implements NoNetworkOpCommand, InitCommand {

    public static final String NAME = "InitDevice";

    private final Device deviceInitialState;

    public InitDevice(Device deviceInitialState) {
        // Stores the result of copy() rather than the caller's object.
        this.deviceInitialState = deviceInitialState.copy();
    }

    private boolean initializationNeeded(Device current) {
        return current == null;
    }

    @Override
    protected String getCommandType() {
        return NAME;
    }

    public Map<String, String> getFields() {
        return deviceInitialState.getInternalFields();
    }

    @Override
    public Device apply(Device device) {
        // With a null device this returns the same stored instance on every call.
        return initializationNeeded(device) ? deviceInitialState : device;
    }
}
