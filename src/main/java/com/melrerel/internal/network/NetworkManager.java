package com.melrerel.internal.network;

import com.melrerel.internal.eventbus.EventResult;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.retry.ErrorResolutionStrategy;

import javax.net.ssl.SSLSocketFactory;

/**
 * The interface is responsible for managing requests, handling resolution strategies and callbacks.
 * It will process incoming {@link NetworkRequest} objects and send them on the network. If a request fails and there is
 * a registered resolution strategy it will use it.
 */
public interface NetworkManager {

    /**
     * Prefix of the per-request response key; getKey appends the request id, for example id 42
     * gives "NetworkManager.Response-42".
     */
    String EVENT_PREFIX = "NetworkManager.Response-";
    /**
     * Despite its name this is the whole retry key, not a suffix; getRetryKey returns it
     * unchanged.
     */
    String EVENT_SUFFIX = "NetworkManager.RetryResponse-";

    /**
     * Checks if the network is connected. It is the responsibility of the implementing network manager to implement this method.
     *
     * @return {@code true} if the network is available; {@code false} otherwise.
     */
    boolean isNetworkAvailable();

    /**
     * Sends the request represented by the {@link NetworkRequest} object.
     *
     * @param networkRequest the {@link NetworkRequest} object representing the request to be sent.
     * @param errorResolutionStrategy the strategy used when the request fails.
     * @param sslSocketFactory the socket factory used for secure connections.
     * @return the id of this network request.
     */
    @EventResult(eventClass = NetworkResponse.class, keyPrefix = EVENT_PREFIX, parameter = "@response")
    long sendRequest(NetworkRequest networkRequest,ErrorResolutionStrategy errorResolutionStrategy, SSLSocketFactory sslSocketFactory) throws NoNetworkException;

    class EventKeyBuilder{
        public static String getKey(long requestId) {
            return EVENT_PREFIX + requestId;
        }

        public static long extractId(String key) {
            // Only valid for keys built by getKey; any other string makes substring or
            // Long.valueOf throw.
            return Long.valueOf(key.substring(EVENT_PREFIX.length()));
        }

        public static String getRetryKey() { return EVENT_SUFFIX;}

        /**
         * Exact match only; a per-request key never counts as a retry key.
         */
        public static boolean isRetryKey(String retryKey) { return retryKey.equals(EVENT_SUFFIX);}
    }
}
