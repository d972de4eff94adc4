/*
 * Command that fetches the device alias; the result arrives through setAlias and is copied onto
 * the device on apply only if persist was requested.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.model.Device;

public class GetAlias extends Command<Device> {

    private static final String ALIAS_KEY = "alias";
    public static final String NAME = "GetAlias";
    private String alias;
    private boolean persist;

    public GetAlias(boolean persist) {
        this.persist = persist;
    }

    @Override
    protected String getCommandType() {
        return NAME;
    }

    public String getKey() {
        return ALIAS_KEY;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public Device apply(Device device) {
        // A missing alias and the literal text "null" are both skipped, so neither overwrites the
        // stored alias.
        if (alias != null && persist && !alias.equals("null")) {
            device.alias = alias;
        }
        return device;
    }
}
