package com.melrerel.internal.persistence;

/**
 * Runs persistence work; work sent under one key runs in the order it was sent.
 */
public interface PersistenceScheduler {
    void sendPersistenceMessage(String threadKey, Runnable runnable);
}
