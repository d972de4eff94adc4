package com.melrerel.internal;

import com.melrerel.MelrerelOptions;
import com.melrerel.internal.service.MelrerelPlugin;
import com.melrerel.push.NotificationCreator;
import com.melrerel.push.NotificationMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings the SDK runs with, made from MelrerelOptions. Device requests go to baseUrl and in-app
 * requests to cepURL; both are the options' cepURL. Options rebuilt without a cepURL (by receivers
 * from stored preferences) use the one given at engage.
 */
public class Configuration {

    /**
     * Static and volatile so a Configuration built later, or on another thread, in the same
     * process sees the URL from engage. The value is lost when the process ends.
     */
    private static volatile String engagedCepURL;

    public final String sdkKey;
    public final String googleProjectId;
    public final String appID;
    public final String tenantID;
    public final MelrerelOptions.Server server;
    public final NotificationMode notificationMode;
    public final String cepURL;
    public final String baseUrl;
    public boolean onStartRemoveNotifications = false;
    public NotificationCreator customNotificationCreator;
    public final List<Class<? extends MelrerelPlugin>> plugins = new ArrayList<>();

    public Configuration(MelrerelOptions options) {
        // Only a non-null cepURL replaces the remembered one, so options rebuilt without a URL
        // cannot clear it.
        if (options.cepURL != null) {
            engagedCepURL = options.cepURL;
        }
        this.sdkKey = options.sdkKey;
        this.googleProjectId = options.googleProjectId;
        this.appID = options.appID;
        this.tenantID = options.tenantID;
        this.server = options.server;
        this.notificationMode = options.notificationMode;
        // Stays null if no options with a cepURL have been seen in this process.
        this.cepURL = options.cepURL != null ? options.cepURL : engagedCepURL;
        this.baseUrl = this.cepURL;
    }
}
