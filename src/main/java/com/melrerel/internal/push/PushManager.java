/*
 * Coordinates push setup for a device: it forwards enable and disable and device lookups to
 * DeviceManager, and keeps the current NotificationCreator. Token updates run on a new thread. If
 * the device is not yet initialised, an init listener is registered with Melrerel that retries the
 * update once initialisation succeeds. The stored creator starts as the factory's default and is
 * replaced by a rich creator whenever one is requested for a PushData.
 */
package com.melrerel.internal.push;

import android.content.Context;

import com.melrerel.Melrerel;
import com.melrerel.internal.Configuration;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.model.Device;
import com.melrerel.push.NotificationCreator;
import com.melrerel.push.PushData;

public class PushManager {
    private final Context context;
    private final DeviceManager deviceManager;
    private final Logger log = LoggerFactory.getLogger();
    private final Logger devLog = LoggerFactory.getDevLogger();
    private final NotificationCreatorFactory notificationCreatorFactory;
    /**
     * Not final: getNotificationCreator(PushData) overwrites it, so the no-argument getter returns
     * whichever creator was chosen last.
     */
    private NotificationCreator notificationCreator;
    private final Configuration configuration;
    /**
     * Holds only the most recently created init listener.
     */
    private Melrerel.OnInitCompletedListener queryReadyListener;

    public PushManager(Context context, DeviceManager deviceManager, NotificationCreatorFactory notificationCreatorFactory, Configuration configuration) {
        this.context = context;
        this.deviceManager = deviceManager;
        this.notificationCreatorFactory = notificationCreatorFactory;
        this.notificationCreator = notificationCreatorFactory.getDefaultNotificationCreator();
        devLog.d("Notification creator:", notificationCreator);
        this.configuration = configuration;
    }

    public Device getDevice() {
        return deviceManager.getDevice();
    }

    public NotificationCreator getNotificationCreator() {
        return notificationCreator;
    }

    public boolean isPushEnabled() {
        return deviceManager.isPushEnabled();
    }

    public void setPushEnabled(boolean pushEnabled) {
        deviceManager.setPushEnabled(pushEnabled);
    }

    /**
     * Updates the push token on a background thread.
     */
    public void updateToken(final String token) {
        // Runs off the caller's thread, so the caller returns before the token is stored.
        new Thread(() -> {
            devLog.d("Trying to obtain push token");
            updateTokenIfNeeded(token);
        }).start();
    }

    private void updateTokenIfNeeded(String token) {
        // The token is stored only once the device is initialised. Otherwise the update is
        // deferred until Melrerel finishes initialising.
        if (deviceManager.isInitialized()) {
            deviceManager.setPushToken(token);
            log.d("Push token updated");
        } else {
            waitForDeviceInitalization(token);
        }
    }

    private void waitForDeviceInitalization(final String token) {
            // Each deferred call overwrites this field. Listeners added earlier stay registered
            // with Melrerel.
            queryReadyListener = new Melrerel.OnInitCompletedListener() {
                @Override
                public void onInitCompleted(boolean success, Exception e) {
                    // On success the update is retried through updateTokenIfNeeded, which stores
                    // the token when the device reports initialised and otherwise registers
                    // another listener. On failure the token is dropped and only logged.
                    if (success)
                        updateTokenIfNeeded(token);
                    else
                        devLog.e("Can't update token", e.getMessage());
                }
            };
            Melrerel.instance().addInitListener(queryReadyListener);
    }

    public NotificationCreator getNotificationCreator(PushData pushData){
        // Replaces the stored creator with the one the factory picks for this push, which also
        // affects later calls to getNotificationCreator().
        notificationCreator = notificationCreatorFactory.getRichNotificationCreator(pushData);
        return notificationCreator;
    }
}
