/*
 * Command that updates a device's internal fields from a map keyed by Device.InternalFieldsType.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.model.Device;

import java.util.HashMap;
import java.util.Map;

public class FieldsUpdate extends SetAttributes {
    public static final String NAME = "FieldsUpdate";

    private final Map<Device.InternalFieldsType, String> fieldsToUpdate;

    public FieldsUpdate(Map<Device.InternalFieldsType, String> fieldsToUpdate) {
        this.fieldsToUpdate = fieldsToUpdate;
    }

    @Override
    protected String getCommandType() {
        return NAME;
    }


    /**
     * Rekeys the map by each type's getName so the outgoing pairs use string names; values pass
     * through unchanged.
     */
    @Override
    public Map getKeyValuePairs() {

        Map map = new HashMap();
        for (Map.Entry<Device.InternalFieldsType, String> entry : fieldsToUpdate.entrySet())
            map.put(entry.getKey().getName(), entry.getValue());
        return map;
    }

    /**
     * Builds a new Device from the old one plus the update map rather than editing the given
     * device.
     */
    @Override
    public Device apply(Device device) {
        return new Device(device, fieldsToUpdate);
    }
}
