/*
 * SetPushToken subclass that switches push on or off. alreadyAppliedToState always returns false,
 * and apply sets pushEnabled and, when given, the token on the device.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.model.Device;
import com.melrerel.internal.util.Util;

import java.util.HashMap;
import java.util.Map;

public class PushOptInOut extends SetPushToken {

    public static final String NAME = "PushOptInOut";
    private final boolean optIn;
    private final String token;

    public PushOptInOut(boolean optIn, String token) {
        super(token);
        Util.topic(optIn);
        this.optIn = optIn;
        this.token = token;
    }

    @Override
    public boolean alreadyAppliedToState(Device device) {
        return false;
    }

    @Override
    protected String getCommandType() {
        return NAME;
    }

    /**
     * Opting in sends the inherited token under pushToken and an empty pushToken_bk; opting out
     * swaps them, e.g. optIn false with token t gives pushToken "" and pushToken_bk t.
     */
    @Override
    public Map getKeyValuePairs() {
        HashMap map=new HashMap();
        map.put("pushToken", optIn?pushToken:"");
        map.put("pushToken_bk", !optIn?pushToken:"");
        return map;
    }

    @Override
    public Device apply(Device device) {
        // A null device is returned untouched; a null token leaves the stored token as it is while
        // pushEnabled still changes.
        if (device != null) {
            device.pushEnabled = optIn;
            if (token != null)
                device.pushToken = token;
        }
        return device;
    }
}
