/*
 * Serializable pair placed in a statistics event as message_context: the originating event id and
 * the template id, bound to wire names through SerializedName.
 */
package com.melrerel.internal.inapp.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MessageContext implements Serializable {

    @SerializedName("original_event_id")
    private String originalEventId;
    /**
     * A primitive int, so an unset template id reads as 0 and is still written as 0.
     */
    @SerializedName("template_id")
    private int templateId;

    public MessageContext() {
    }

    public String getOriginialEventId() {
        return originalEventId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setOriginialEventid(String originialEventid) {
        this.originalEventId = originialEventid;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

}
