package com.melrerel.internal.network.request;

import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.Networkable;

/**
 * Turns one kind of Networkable into a request.
 */
public interface NetworkRequestFactory<T extends Networkable> {
    NetworkRequest createNetworkRequest(T networkable);

    /**
     * Builds the request for a named action with the given body. Factories without their own
     * envelope build the object's usual request.
     */
    default NetworkRequest create(String actionName, Object body, T networkable) {
        return createNetworkRequest(networkable);
    }
}
