/*
 * Creates the push objects, and both methods return a new object on every call. The
 * NotificationCreatorFactory produced here matches, by type, the parameter that
 * providesPushManager needs, and both methods receive the Configuration.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.push.NotificationCreatorFactory;
import com.melrerel.internal.push.PushManager;
import com.melrerel.internal.push.notification.DefaultNotificationCreatorFactory;

public class PushModule {


    /**
     * PushManager combines the context, the device manager, the notification creator factory and
     * the configuration.
     */
    public PushManager providesPushManager(Context context, DeviceManager deviceManager, NotificationCreatorFactory notificationCreatorFactory, Configuration config){
     return new PushManager(context, deviceManager, notificationCreatorFactory, config);
    }

    /**
     * Builds the default notification creator factory from the context and the configuration.
     */
    public NotificationCreatorFactory providesNotificationCreatorFactory(Context context, Configuration config){
        return new DefaultNotificationCreatorFactory(context, config);
    }

}
