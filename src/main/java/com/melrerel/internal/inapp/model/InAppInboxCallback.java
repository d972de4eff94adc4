package com.melrerel.internal.inapp.model;

import java.util.List;

/**
 * Holds the app's listener for inbox results. A request for one template answers through
 * onInAppInboxMessage, a request for all through onInAppInboxMessages; null means nothing was
 * found or the request failed.
 */
public class InAppInboxCallback {

    public interface InAppInboxListener {
        void onInAppInboxMessage(APXInboxMessage message);

        void onInAppInboxMessages(List<APXInboxMessage> messages);
    }

    private static volatile InAppInboxListener inAppInboxListener;

    public static InAppInboxListener getInAppInboxListener() {
        return inAppInboxListener;
    }

    public static void setInAppInboxListener(InAppInboxListener listener) {
        inAppInboxListener = listener;
    }
}
