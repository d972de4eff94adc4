/*
 * Serializable tracking section of a statistics event that pairs a tracking key with a
 * TrackingAttributes object under the wire names tracking_key and tracking_attributes; both stay
 * null until set, and every accessor reads or writes its field directly.
 */
package com.melrerel.internal.inapp.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Tracking  implements Serializable {

    @SerializedName("tracking_key")
    private String trackingKey;
    @SerializedName("tracking_attributes")
    private TrackingAttributes trackingAttributes;

    public TrackingAttributes getTrackingAttributes() {
        return trackingAttributes;
    }

    public String getTrackingKey() {
        return trackingKey;
    }

    public void setTrackingAttributes(TrackingAttributes trackingAttributes) {
        this.trackingAttributes = trackingAttributes;
    }

    public void setTrackingKey(String trackingKey) {
        this.trackingKey = trackingKey;
    }

}
