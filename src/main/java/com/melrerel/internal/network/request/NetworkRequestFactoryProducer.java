package com.melrerel.internal.network.request;

import com.melrerel.internal.network.Networkable;

/**
 * Finds the request factory for an object; null when none is registered for its class.
 */
public interface NetworkRequestFactoryProducer {
    <T extends Networkable> NetworkRequestFactory<T> getNetworkRequestFactory(T networkable);
}
