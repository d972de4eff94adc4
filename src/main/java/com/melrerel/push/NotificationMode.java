package com.melrerel.push;

/**
 * When the SDK shows a notification for an incoming push. Pushes are always broadcast to the app.
 */
public enum NotificationMode {
    BACKGROUND_ONLY,
    BACKGROUND_AND_FOREGROUND
}
