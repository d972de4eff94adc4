/*
 * Serializable holder that pairs an event id and key with the list of in-app messages returned for
 * that event; every accessor reads or writes its field directly, and messages stays null until
 * set.
 */
package com.melrerel.internal.inapp.model;

import java.io.Serializable;
import java.util.List;

public class InAppMessageResponse implements Serializable {

    private String event_id;
    private String event_key;
    private List<InAppMessage> messages;

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_key() {
        return event_key;
    }

    public List<InAppMessage> getMessages() {
        return messages;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_key(String event_key) {
        this.event_key = event_key;
    }

    public void setMessages(List<InAppMessage> messages) {
        this.messages = messages;
    }
}
