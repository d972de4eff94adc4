package com.melrerel.internal.eventbus;

/**
 * Delivers events and exceptions by string key to the listeners subscribed to that key.
 */
public interface EventBus {
    <T> void postEvent(String eventKey, T event);

    void postException(String eventKey, Exception exception);

    <T> void subscribe(EventListener<T> listener, String eventKey, Class<T> eventType);

    <T> void unsubscribe(EventListener<T> listener, String eventKey);
}
