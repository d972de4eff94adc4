package com.melrerel.internal.inapp.model;

import java.io.Serializable;

/**
 * A name/value pair attached to an in-app message.
 */
public class InAppMessageExtras implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
