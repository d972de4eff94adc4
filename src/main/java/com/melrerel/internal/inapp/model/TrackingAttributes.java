/*
 * Serializable attributes attached to a tracking entry: a link, a reason and the milliseconds
 * elapsed since display, each bound to its wire name through SerializedName.
 */
package com.melrerel.internal.inapp.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TrackingAttributes  implements Serializable {
    
    @SerializedName("link")
    private String link;
    @SerializedName("reason")
    private String reason;
    /**
     * Boxed, so an unset duration stays null instead of reading as zero.
     */
    @SerializedName("time_since_display_millis")
    private Long timeSinceDisplayMillis;

    public String getLink() {
        return link;
    }

    public String getReason() {
        return reason;
    }

    public Long getTimeSinceDisplayMillis() {
        return timeSinceDisplayMillis;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTimeSinceDisplayMillis(Long timeSinceDisplayMillis) {
        this.timeSinceDisplayMillis = timeSinceDisplayMillis;
    }

}
