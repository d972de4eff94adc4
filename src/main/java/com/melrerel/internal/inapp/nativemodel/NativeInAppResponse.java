/*
 * Serializable response for one event, carrying its id and key plus three message lists.
 * native_messages holds Message objects, while web_messages and messages hold InAppMessage
 * objects. Each list starts null and stays null when the payload omits it, so callers must
 * null-check before iterating.
 */
package com.melrerel.internal.inapp.nativemodel;

import com.melrerel.internal.inapp.model.InAppMessage;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NativeInAppResponse implements Serializable {

    @SerializedName("event_id")
    private String eventId;
    @SerializedName("event_key")
    private String eventKey;
    @SerializedName("native_messages")
    private List<Message> nativeMessages = null;
    @SerializedName("web_messages")
    private List<InAppMessage> webMessages = null;
    /**
     * The only field here marked with Expose, so a Gson built with
     * excludeFieldsWithoutExposeAnnotation reads and writes messages alone and leaves the event
     * id, the key and the other lists null.
     */
    @SerializedName("messages")
    @Expose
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
