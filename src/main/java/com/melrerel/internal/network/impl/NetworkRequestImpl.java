/*
 * Holds an HTTP request's URI, method, headers and body, as set on its nested Builder, and exposes
 * them through the NetworkRequest getters that the HTTP client reads when sending. A request can
 * only be created through Builder.build, which hands the builder's state to the private
 * constructor.
 */
package com.melrerel.internal.network.impl;

import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.RequestMethod;

import java.util.HashMap;
import java.util.Map;

public class NetworkRequestImpl implements NetworkRequest {
    private final String uri;
    private final HashMap<String, String> headers;
    private final RequestMethod requestMethod;
    private final String body;

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public RequestMethod getMethod() {
        return requestMethod;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return "NetworkRequest - " +
                requestMethod + " " + uri + "\n" +
                "headers: " + headers + "\n" +
                "body:" + body;
    }

    public static class Builder{
        private final String uri;
        private final HashMap<String, String> headers = new HashMap<>();
        /**
         * Requests default to GET unless setMethod is called. The body stays null unless set, and
         * the client sends a null body as zero bytes.
         */
        private RequestMethod requestMethod = RequestMethod.GET;
        private String body;

        public Builder(String uri) {
            this.uri = uri;
        }

        public Builder addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        public NetworkRequest build() {
            return new NetworkRequestImpl(this);
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setMethod(RequestMethod requestMethod) {
            this.requestMethod = requestMethod;
            return this;
        }
    }

    private NetworkRequestImpl(Builder builder) {
        this.uri = builder.uri;
        // The request keeps the builder's own header map, so headers added to the builder after
        // build also appear on requests it has already built.
        this.headers = builder.headers;
        this.requestMethod = builder.requestMethod;
        this.body = builder.body;
    }

}
