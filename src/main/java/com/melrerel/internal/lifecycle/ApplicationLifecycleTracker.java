package com.melrerel.internal.lifecycle;

import android.app.Activity;

/**
 * Follows the app between foreground and background from activity starts and stops.
 */
public interface ApplicationLifecycleTracker {

    interface Consumer {
        void onApplicationStarted();

        void onApplicationFinished(int sessionSeconds);
    }

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    boolean isForeground();

    long getSessionStartTime();

    void setConsumer(Consumer consumer);
}
