package com.melrerel.push.fcm;

import com.melrerel.Melrerel;
import com.melrerel.internal.service.MelrerelServiceAdapter;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Hands Firebase messages and tokens to the SDK. Apps may extend it and call through to super.
 * Nothing is handed over before Melrerel.engage() has run.
 */
public class MappMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Before engage() has run, the message is not passed on or kept for later.
        if (Melrerel.instance() != null) {
            MelrerelServiceAdapter.getInstance(getApplication(), null).setRemoteMessage(remoteMessage);
        }
    }

    @Override
    public void onNewToken(String token) {
        // In the same way, a token that arrives before engage() is not passed on.
        if (Melrerel.instance() != null) {
            MelrerelServiceAdapter.getInstance(getApplication(), null).setToken(token);
        }
    }
}
