package com.melrerel.internal.api.model;

/**
 * What a push click did; sent to the server as the ordinal.
 */
public enum ClickActionType {
    LAUNCH_APP,
    OPEN_DEEP_LINK,
    OPEN_LANDING_PAGE,
    OPEN_STORE,
    DISMISS
}
