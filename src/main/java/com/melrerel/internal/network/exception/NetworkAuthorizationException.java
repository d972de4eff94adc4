package com.melrerel.internal.network.exception;

/**
 * The server refused the SDK key (401 or 403).
 */
public class NetworkAuthorizationException extends NetworkResponseException {
    public NetworkAuthorizationException(String statusMessage) {
        super(statusMessage);
    }
}
