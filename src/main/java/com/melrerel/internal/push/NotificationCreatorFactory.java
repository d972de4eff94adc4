package com.melrerel.internal.push;

import com.melrerel.push.NotificationCreator;
import com.melrerel.push.PushData;

/**
 * Supplies the creators that turn a push into a notification.
 */
public interface NotificationCreatorFactory {
    NotificationCreator getDefaultNotificationCreator();

    /**
     * Picks the creator for this push; the default creator needs no push.
     */
    NotificationCreator getRichNotificationCreator(PushData pushData);
}
