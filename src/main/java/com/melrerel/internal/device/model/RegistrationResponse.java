/*
 * Mutable holder for a registration reply split into links, metadata and payload, filled through
 * setters and read back through getters.
 */
package com.melrerel.internal.device.model;

import java.util.List;

public class RegistrationResponse {
    /**
     * Starts as null, so getLinks returns null rather than an empty list until setLinks is called.
     */
    private List<Object> links = null;
    private Metadata metadata;
    private Payload payload;

    public List<Object> getLinks() {
        return links;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setLinks(List<Object> links) {
        this.links = links;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }
}
