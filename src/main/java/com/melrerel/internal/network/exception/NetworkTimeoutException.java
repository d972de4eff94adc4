package com.melrerel.internal.network.exception;

/**
 * The request timed out (408 or 504).
 */
public class NetworkTimeoutException extends NetworkResponseException {
    public NetworkTimeoutException(String statusMessage) {
        super(statusMessage);
    }
}
