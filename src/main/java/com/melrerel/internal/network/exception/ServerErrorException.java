package com.melrerel.internal.network.exception;

/**
 * The server failed (500 or 503).
 */
public class ServerErrorException extends NetworkResponseException {
    public ServerErrorException(String statusMessage) {
        super(statusMessage);
    }

    ServerErrorException(long requestId, Throwable cause) {
        super(requestId, cause);
    }
}
