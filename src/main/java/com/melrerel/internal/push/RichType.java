package com.melrerel.internal.push;

/**
 * Media kinds of a rich push, as named by the push's "type" field.
 */
public enum RichType {
    /**
     * Values are lowercase and compared exactly, so the push's "type" must match them case for
     * case.
     */
    IMAGE("image"),
    VIDEO("video"),
    GIF("gif"),
    MUSIC("music");

    private final String value;

    RichType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
