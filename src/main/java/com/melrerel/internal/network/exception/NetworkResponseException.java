/*
 * An IOException that carries the id of the request whose response failed, so a handler can route
 * the error back to that request.
 */
package com.melrerel.internal.network.exception;

import java.io.IOException;

/**
 * Exception to produce when network response is not a success response.
 */
public class NetworkResponseException extends IOException {
    public static final int NO_RESPONSE = -1;
    private long requestId;

    public NetworkResponseException(String statusCode) {
        super(statusCode);
    }

    public long getRequestId() {
        return requestId;
    }

    /**
     * Lets the string and cause-only constructors, which leave the id at 0, be given an id later.
     */
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public NetworkResponseException(Throwable cause) {
        super(cause);
    }

    NetworkResponseException(long requestId, Throwable cause) {
        super(cause);
        this.requestId = requestId;
    }
}
