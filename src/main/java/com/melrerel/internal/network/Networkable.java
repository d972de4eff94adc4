package com.melrerel.internal.network;

/**
 * Something that can be turned into a request; the id is sent as the request id.
 */
public interface Networkable {
    String getId();
}
