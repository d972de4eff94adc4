package com.melrerel;

/**
 * Immediate answer of an API call: whether the request was accepted, not whether it reached the
 * server.
 */
public enum RequestStatus {
    /**
     * Returned at once by the Melrerel methods that forward to the adapter.
     */
    SUCCESS,
    NOT_INITIALIZED,
    INVALID_VALUE,
    UNKNOWN_KEY
}
