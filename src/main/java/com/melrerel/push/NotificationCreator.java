package com.melrerel.push;

import android.app.Notification;

import com.melrerel.internal.push.NotificationCallback;

/**
 * Builds the notification shown for a push. Rich pushes load their media first and hand the result
 * to the callback.
 */
public interface NotificationCreator {
    Notification createNotification(PushData pushData);

    /**
     * Nothing is returned here. The notification reaches notificationCallback once it is built.
     */
    void createAssignNotification(PushData pushData, NotificationCallback notificationCallback);
}
