package com.melrerel.analytics;

import com.melrerel.internal.network.Networkable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A named analytics event with string attributes. The id travels as the request id.
 */
public class Event implements Networkable {

    public final String name;
    public final Map<String, String> attributes;
    /**
     * A fresh random id per instance, so two events with equal name and attributes stay distinct.
     */
    private final String id = UUID.randomUUID().toString();

    public Event(String name, Map<String, String> attributes) {
        this.name = name;
        // Copied, so later changes to the caller's map do not alter the event. A null map throws.
        this.attributes = new HashMap<>(attributes);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Event " + name + attributes;
    }
}
