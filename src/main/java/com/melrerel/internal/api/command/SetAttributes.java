package com.melrerel.internal.api.command;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.model.Device;

import java.util.Map;

/**
 * A device command sent as a map of attribute names to values.
 */
public abstract class SetAttributes extends Command<Device> {
    /**
     * The keys are attribute names. The raw Map type means values are not type-checked.
     */
    public abstract Map getKeyValuePairs();
}
