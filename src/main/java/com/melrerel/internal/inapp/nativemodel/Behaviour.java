/*
 * Holds a message's display timing as delay_seconds and display_seconds. Both are boxed Integers
 * that stay null when absent, so unboxing them to int throws NullPointerException. The Expose
 * marks matter only to a Gson built to require them.
 */
package com.melrerel.internal.inapp.nativemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Behaviour {

    @SerializedName("delay_seconds")
    @Expose
    private Integer delaySeconds;
    @SerializedName("display_seconds")
    @Expose
    private Integer displaySeconds;


    public Behaviour() {
    }

    public Integer getDelaySeconds() {
        return delaySeconds;
    }

    public Integer getDisplaySeconds() {
        return displaySeconds;
    }

    public void setDelaySeconds(Integer delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public void setDisplaySeconds(Integer displaySeconds) {
        this.displaySeconds = displaySeconds;
    }
}
