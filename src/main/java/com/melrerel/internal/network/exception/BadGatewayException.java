package com.melrerel.internal.network.exception;

/**
 * The server answered 502 Bad Gateway.
 */
public class BadGatewayException extends NetworkResponseException {
    public BadGatewayException(String statusMessage) {
        super(statusMessage);
    }
}
