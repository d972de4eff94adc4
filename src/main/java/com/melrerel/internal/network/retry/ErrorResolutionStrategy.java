package com.melrerel.internal.network.retry;

import com.melrerel.internal.network.exception.NoNetworkException;

/**
 * Decides what happens after a failed attempt: returns the delay before the next attempt, or
 * throws when the request is given up.
 */
public interface ErrorResolutionStrategy {
    int resolveFailure(long requestId, Exception exception, int attempt) throws NoNetworkException;
}
