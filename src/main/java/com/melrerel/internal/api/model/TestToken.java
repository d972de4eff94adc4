/*
 * Gson model pairing a device label with an fcmToken value; device starts as "AndroidTestDevice"
 * unless a constructor, setter or withDevice replaces it.
 */
package com.melrerel.internal.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TestToken {

    /*
     * {“device”:”device_id”, “fcmToken”:”fcm_token”}
     */

    @Expose
    @SerializedName("device")
    private String device = "AndroidTestDevice";

    @Expose
    @SerializedName("fcmToken")
    private String fcmToken;


    /**
     * Leaves fcmToken null and device at its default label.
     */
    public TestToken() {
    }

    public TestToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public TestToken(String fcmToken, String device) {
        this.fcmToken = fcmToken;
        this.device = device;
    }


    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Changes this instance and returns it, so calls can be chained.
     */
    public TestToken withDevice(String device) {
        this.device = device;
        return this;
    }


    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    /**
     * Changes this instance and returns it, so calls can be chained.
     */
    public TestToken withFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
        return this;
    }
}
