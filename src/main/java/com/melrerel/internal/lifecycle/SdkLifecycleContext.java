/*
 * Immutable snapshot that is handed to UpdatesDecisionEngine and posted with the
 * components-should-update event.
 */
package com.melrerel.internal.lifecycle;

public class SdkLifecycleContext {

    public final boolean isInForeground;

    public final int currentSessionLengthSeconds;

    public final long lastUpdateUnixTime;

    /**
     * Value used until persistence has loaded; a failed or empty load gives 0 instead.
     */
    public static final long LAST_UPDATE_TIME_PRE_LOADING = -1;


    SdkLifecycleContext(boolean isInForeground, int currentSessionLengthSeconds, long lastUpdateUnixTime) {
        this.isInForeground = isInForeground;
        this.currentSessionLengthSeconds = currentSessionLengthSeconds;
        this.lastUpdateUnixTime = lastUpdateUnixTime;
    }

}
