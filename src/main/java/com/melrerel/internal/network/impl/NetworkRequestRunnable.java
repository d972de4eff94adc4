/*
 * Performs one send attempt for a request on the manager's scheduler and reports the outcome
 * through Callback, which NetworkManagerImpl implements. The starting attempt number comes from
 * the manager, so the count carries on across retries.
 */
package com.melrerel.internal.network.impl;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;

import java.io.IOException;

import javax.net.ssl.SSLSocketFactory;

class NetworkRequestRunnable implements Runnable {
    private final Logger devLog = LoggerFactory.getDevLogger();
    private final long id;
    private final NetworkRequest request;
    private Callback callback;
    private NetworkClient client;
    private int attempt;
    private SSLSocketFactory sslSocketFactory;


    public NetworkRequestRunnable(NetworkClient client, long id, NetworkRequest request, Callback callback, int currentAttempt,SSLSocketFactory sslSocketFactory) {
        this.client = client;
        this.id = id;
        this.request = request;
        this.callback = callback;
        attempt = currentAttempt;
        this.sslSocketFactory = sslSocketFactory;
    }

    @Override
    public void run() {
        // The count goes up before sending, so the first run reports attempt 1 and a retry built
        // with that value reports 2.
        attempt++;

        try {
            devLog.d("Sending request", id, "attempt", attempt);
            NetworkResponse response = client.send(request,sslSocketFactory);

            callback.onSuccess(id, response);

        } catch (IOException e) {
            devLog.w("Request failed", id, e);
            callback.onFail(id, request, e, attempt, sslSocketFactory);
        }
    }

    interface Callback {
        void onFail(long requestId, NetworkRequest request, Exception exception, int currentAttempt, SSLSocketFactory sslSocketFactory);

        void onSuccess(long requestId, NetworkResponse networkResponse);
    }
}
