/*
 * SetAttributes command that returns no command type, an empty key-value map, and null from apply
 * instead of a device.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.model.Device;

import java.util.HashMap;
import java.util.Map;

public class AppConfig extends SetAttributes {

    @Override
    protected String getCommandType() {
        return null;
    }

    @Override
    public Map getKeyValuePairs() {
        return new HashMap<>();
    }

    @Override
    public Device apply(Device device) {
        return null;
    }
}
