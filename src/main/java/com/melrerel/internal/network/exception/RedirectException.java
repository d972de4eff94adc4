package com.melrerel.internal.network.exception;

/**
 * The server answered with a redirect that was not followed.
 */
public class RedirectException extends NetworkResponseException {
    public RedirectException(String statusMessage) {
        super(statusMessage);
    }
}
