package com.melrerel.internal.network.exception;

/**
 * The request was given up: it failed and is not retried (any more). The cause is the last
 * failure.
 */
public class RequestNotDeliveredException extends NoNetworkException {
    RequestNotDeliveredException(long requestId, Throwable cause) {
        super(requestId, cause);
    }
}
