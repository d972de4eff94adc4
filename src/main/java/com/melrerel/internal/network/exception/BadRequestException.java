package com.melrerel.internal.network.exception;

/**
 * The server rejected the request (400); it is not sent again.
 */
public class BadRequestException extends NetworkResponseException {
    public BadRequestException(String statusMessage) {
        super(statusMessage);
    }

    BadRequestException(long requestId, Throwable cause) {
        super(requestId, cause);
    }
}
