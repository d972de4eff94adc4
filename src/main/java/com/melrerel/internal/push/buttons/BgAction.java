package com.melrerel.internal.push.buttons;

import com.google.gson.annotations.SerializedName;

/**
 * Background action of a push button: a "tag" sets attribute name to true, anything else sets
 * attribute name to value.
 */
public class BgAction {
    /**
     * Filled by Gson; any field missing from the push stays null.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
