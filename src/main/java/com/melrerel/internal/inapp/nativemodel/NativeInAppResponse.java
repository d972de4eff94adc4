package com.melrerel.internal.inapp.nativemodel;

import com.melrerel.internal.inapp.model.InAppMessage;

import java.io.Serializable;
import java.util.List;

import oc.a_2;
import oc.c_2;

/**
 * Fetch result that keeps native and web messages in separate lists. The older "messages" list is
 * carried alongside them.
 */
public class NativeInAppResponse implements Serializable {

    @c_2("event_id")
    private String eventId;
    @c_2("event_key")
    private String eventKey;
    @c_2("native_messages")
    private List<Message> nativeMessages = null;
    @c_2("web_messages")
    private List<InAppMessage> webMessages = null;
    @c_2("messages")
    @a_2
    private List<InAppMessage> messages = null;

    public String getEventId() {
        return eventId;
    }

    public String getEventKey() {
        return eventKey;
    }

    public List<InAppMessage> getMessages() {
        return messages;
    }

    public List<Message> getNativeMessages() {
        return nativeMessages;
    }

    public List<InAppMessage> getWebMessages() {
        return webMessages;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public void setMessages(List<InAppMessage> messages) {
        this.messages = messages;
    }


    public void setNativeMessages(List<Message> nativeMessages) {
        this.nativeMessages = nativeMessages;
    }

    public void setWebMessages(List<InAppMessage> webMessages) {
        this.webMessages = webMessages;
    }

}
