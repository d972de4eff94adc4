package com.melrerel.internal.network;

import java.io.IOException;

import javax.net.ssl.SSLSocketFactory;

/**
 * Sends one request and returns its response, or throws for a failed one.
 */
public interface NetworkClient {
    NetworkResponse send(NetworkRequest request, SSLSocketFactory factory) throws IOException;
}
