package com.melrerel.internal.inapp.nativemodel;

import oc.a_2;
import oc.c_2;

/**
 * Timing settings for a native in-app message. Both values are in seconds and are null when absent
 * from the payload.
 */
public class Behaviour {

    @c_2("delay_seconds")
    @a_2
    private Integer delaySeconds;
    @c_2("display_seconds")
    @a_2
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
