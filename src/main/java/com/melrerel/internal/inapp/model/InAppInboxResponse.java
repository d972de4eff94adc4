package com.melrerel.internal.inapp.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the inbox request: the event it answers and the inbox messages.
 */
public class InAppInboxResponse implements Serializable {
    private String event_id;
    private List<InAppMessage> messages;

    public String getEvent_id() {
        return event_id;
    }

    public List<InAppMessage> getMessages() {
        return messages != null ? messages : new ArrayList<InAppMessage>();
    }
}
