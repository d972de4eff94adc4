package com.melrerel.internal.network.exception;

/**
 * The server no longer knows the device (status 506, or a retryable 404/503 in the response metadata), so it has to register again.
 */
public class BadRegistrationException extends NetworkResponseException {
    public BadRegistrationException(String statusMessage) {
        super(statusMessage);
    }
}
