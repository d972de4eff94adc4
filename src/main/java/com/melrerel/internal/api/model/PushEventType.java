package com.melrerel.internal.api.model;

/**
 * Kind of push statistic; sent as the ordinal. A click on button n (1 to 3) is BUTTON_n, found as
 * values()[n].
 */
public enum PushEventType {
    OPEN,
    BUTTON_1,
    BUTTON_2,
    BUTTON_3,
    DISMISS
}
