package com.melrerel.internal.analytics;

import com.melrerel.analytics.Event;

/**
 * Events waiting to be sent, oldest first.
 */
public interface EventQueue {
    void add(Event event);

    /**
     * The oldest event, or null when the queue is empty.
     */
    Event peek();

    /**
     * Callers pass the event that peek() returned, once that event is handled.
     */
    void remove(Event event);
}
