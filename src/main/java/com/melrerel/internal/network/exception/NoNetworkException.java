package com.melrerel.internal.network.exception;

/**
 * The device had no connection when the request was to be sent; nothing was sent.
 */
public class NoNetworkException extends NetworkResponseException {
    NoNetworkException(long requestId) {
        super("No network, request " + requestId + " not sent");
        setRequestId(requestId);
    }

    NoNetworkException(long requestId, Throwable cause) {
        super(requestId, cause);
    }
}
