package com.melrerel;

import com.melrerel.push.NotificationMode;

/**
 * Settings read by Melrerel.engage(). Every field is set by the app before engage.
 */
public class MelrerelOptions {

    public String sdkKey;
    public String googleProjectId;
    /**
     * Base URL of the engagement server; device, event and in-app requests all go there.
     */
    public String cepURL;
    public String appID;
    public String tenantID;
    /**
     * engage() calls name() on this value, so it must not be null.
     */
    public Server server = Server.EMC;
    public LogLevel logLevel = LogLevel.RELEASE;
    public NotificationMode notificationMode = NotificationMode.BACKGROUND_AND_FOREGROUND;

    public enum Server {
        EMC;

        /**
         * Maps a stored server name back to its value; an unknown or missing name gives EMC.
         */
        public static Server get(String name) {
            // The match is case-sensitive against name(), the form engage() stores.
            for (Server server : values()) {
                if (server.name().equals(name)) {
                    return server;
                }
            }
            return EMC;
        }
    }

    public enum LogLevel {
        CLIENT_DEBUG,
        RELEASE
    }
}
