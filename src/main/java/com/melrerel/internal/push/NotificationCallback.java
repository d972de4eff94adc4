package com.melrerel.internal.push;

import android.app.Notification;

/**
 * Receives a notification built in the background; null when it could not be built.
 */
public interface NotificationCallback {
    /**
     * Called once per build request, with null when building failed.
     */
    void onNotificationCreated(Notification notification);
}
