package com.melrerel.internal.network;

/**
 * This class represents a network response as an event that will be pushed to the {@link com.melrerel.internal.eventbus.EventBus}
 */
public class NetworkResponseEvent {

    /**
     * The id comes from the manager, so it matches the number in the response event key.
     */
    private final long requestId;

    private final String responseBody;

    public NetworkResponseEvent(long requestId, String responseBody){
        this.requestId = requestId;
        this.responseBody = responseBody;
    }

    public long getRequestId(){
        return requestId;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
