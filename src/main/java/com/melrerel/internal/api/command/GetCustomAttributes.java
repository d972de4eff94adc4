/*
 * Command that requests custom attributes for a set of keys; the fetched values arrive through
 * setCustomAttributes and are written to the device on apply when persist is true.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.model.Device;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetCustomAttributes extends Command<Device> {
    public static final String NAME = "GetCustomAttributes";
    private Set<String> keys;
    private Map<String, String> customAttributes;
    private boolean persist;

    public GetCustomAttributes(HashSet<String> keys, boolean persist) {
        this.keys = keys;
        this.persist = persist;
    }

    @Override
    protected String getCommandType() {
        return NAME;
    }

    public Set<String> getKeys() {
        return keys;
    }


    public void setCustomAttributes(Map<String, String> customAttributes) {
        this.customAttributes = customAttributes;
    }

    @Override
    public Device apply(Device device) {
        // With no attributes set or persist false, the device comes back unchanged.
        if (customAttributes != null && persist) {
            for (String key : customAttributes.keySet()) {
                // Only the literal text "null" is skipped; a real null value fails the equality
                // check and is still written, e.g. {a: "1", b: "null"} writes only a, while {c:
                // null} writes c as null.
                if (!Objects.equals(customAttributes.get(key), "null")) {
                    device.setAttribute(key, customAttributes.get(key));
                }
            }
        }
        return device;
    }
}
