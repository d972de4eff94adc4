package com.melrerel.push;

/**
 * When the SDK shows a notification for an incoming push.
 */
public enum NotificationMode {
    /**
     * This is the only value, so code that switches on this enum has no other case to handle.
     */
    BACKGROUND_AND_FOREGROUND
}
