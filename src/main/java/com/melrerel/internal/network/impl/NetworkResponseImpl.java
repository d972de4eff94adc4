/*
 * Holds the response body string read by the HTTP client, returned unchanged by getBody.
 */
package com.melrerel.internal.network.impl;

import com.melrerel.internal.network.NetworkResponse;

public class NetworkResponseImpl implements NetworkResponse {
    private final String body;

    public NetworkResponseImpl(String body) {
        this.body = body;
    }

    @Override
    public String getBody() {
        return body;
    }
}
