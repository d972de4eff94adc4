package com.melrerel.internal.model;

/**
 * Immutable class that represents a custom attribute.
 */
public class Attribute<T> {

    /**
     * Both fields are fixed at construction; the value is kept by reference.
     */
    public final String key;
    public final T value;

    public Attribute(String key, T value) {
        this.key = key;
        this.value = value;
    }

}
