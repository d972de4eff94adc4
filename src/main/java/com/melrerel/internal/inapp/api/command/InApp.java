package com.melrerel.internal.inapp.api.command;

import android.content.Context;

import com.melrerel.internal.network.Networkable;

import java.util.HashMap;
import java.util.UUID;

/**
 * Asks the in-app server for the messages of one event (the event key). actionType names the
 * endpoint ("inapp" or "nativeinapp"); the attribute map carries the device identifiers.
 */
public class InApp implements Networkable {

    public Context context;
    private final String eventName;
    private String actionType = "inapp";
    private final HashMap<String, String> dmcMapAttributes = new HashMap<>();
    private final String id = UUID.randomUUID().toString();

    public InApp(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * The map sent with the request; callers add to it.
     */
    public HashMap<String, String> getDmcMapAttributes() {
        return dmcMapAttributes;
    }

    @Override
    public String getId() {
        return id;
    }
}
