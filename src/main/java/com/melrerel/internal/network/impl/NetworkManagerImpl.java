/*
 * Runs outgoing requests on one background scheduler thread, retries failures through per-request
 * resolution strategies, and reports results on the event bus under keys built from the request
 * id. sendRequest stores a strategy under a new id and schedules a NetworkRequestRunnable, which
 * calls back onSuccess or onFail on that thread. onFail asks the strategy for a delay and
 * schedules the same request again or, for a BadRegistrationException, replaces it with a device
 * registration request under a fresh id. Strategy entries are removed on success, in
 * handleBadRequest, and when no network is available.
 */
package com.melrerel.internal.network.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melrerel.internal.api.command.Register;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.model.Device;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.BadRegistrationException;
import com.melrerel.internal.network.exception.NetworkExceptionFactory;
import com.melrerel.internal.network.exception.NetworkResponseException;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.network.retry.ErrorResolutionStrategy;
import com.melrerel.internal.network.retry.ResolutionStrategiesFactory;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

/**
 * Implementation class for the {@link NetworkManager} class.
 */
public class NetworkManagerImpl implements NetworkManager, NetworkRequestRunnable.Callback {
    private final Logger devLog = LoggerFactory.getDevLogger();

    /**
     * Strategy for each request in flight, keyed by request id; onFail reads it to get the next
     * delay.
     */
    private final Map<Long, ErrorResolutionStrategy> resolutionStrategies = new ConcurrentHashMap<>();
    /**
     * Ids of registration requests created after a BadRegistrationException; being in this map
     * marks a request as already switched to registration and makes onSuccess also post on the
     * retry key.
     */
    private final Map<Long, ErrorResolutionStrategy> resolutionStrategiesForRegistration = new ConcurrentHashMap<>();
    private final ScheduledExecutorService executor;
    private final NetworkClient networkClient;
    private final EventBus eventBus;
    private final NetworkConnectivityListener networkConnectivityListener;
    private final ConnectivityManager connectivityManager;
    private final Context context;
    private final NetworkRequestFactoryProducer networkRequestFactoryProducer;

    public NetworkManagerImpl(NetworkClient networkClient, EventBus eventBus, Context context, NetworkConnectivityListener networkConnectivityListener,
                              NetworkRequestFactoryProducer networkRequestFactoryProducer) {
        this.networkClient = networkClient;
        this.eventBus = eventBus;
        this.networkConnectivityListener = networkConnectivityListener;
        this.context = context.getApplicationContext();
        // A single thread runs every request and delivers its callbacks, so requests never run
        // concurrently, and a retry scheduled from onFail queues behind requests already due.
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkRequestFactoryProducer = networkRequestFactoryProducer;
    }

    /**
     * randomUUID sets the variant bits so that the top bit of these 64 bits is 1, which makes
     * every id negative; the event key then contains a double dash, which
     * EventKeyBuilder.extractId still parses.
     */
    private long createRequestId() {
        long requestId = UUID.randomUUID().getLeastSignificantBits();
        return requestId;
    }

    /**
     * Connectivity is checked at scheduling time, not when the runnable runs. With no active
     * network, both strategy entries for the id are dropped and NoNetworkException is thrown.
     */
    private void executeRequest(NetworkRequest networkRequest, long requestId, int retryInMillis, int currentAttempt,SSLSocketFactory sslSocketFactory) throws NoNetworkException {
        if (isNetworkAvailable()) {
            NetworkRequestRunnable runnable = new NetworkRequestRunnable(networkClient, requestId, networkRequest, this, currentAttempt,sslSocketFactory);

            executor.schedule(runnable, retryInMillis, TimeUnit.MILLISECONDS);
            devLog.d("Request scheduled", requestId);
        } else {
            devLog.w("No network, can't send request", requestId);
            resolutionStrategies.remove(requestId);
            resolutionStrategiesForRegistration.remove(requestId);
            throw NetworkExceptionFactory.createNoNetworkException(requestId);
        }
    }

    /**
     * A null strategy falls back to the factory's default.
     */
    private ErrorResolutionStrategy getErrorResolutionStrategy(ErrorResolutionStrategy resolutionStrategy){
        return resolutionStrategy == null ? ResolutionStrategiesFactory.getDefaultResolutionStrategy() : resolutionStrategy;
    }

    /**
     * Ends a request for good: both map entries are removed and the exception is posted on the
     * request's own event key in place of a response.
     */
    private void handleBadRequest(long requestId, NetworkResponseException serverErrorException) {
        devLog.e(serverErrorException,"Bad request");
        resolutionStrategies.remove(requestId);
        resolutionStrategiesForRegistration.remove(requestId);
        eventBus.postException(EventKeyBuilder.getKey(requestId), serverErrorException);
    }

    /**
     * The strategy turns the failure and attempt count into a delay in milliseconds;
     * executeRequest then checks the network again before rescheduling.
     */
    private void retryDecision(long requestId, NetworkRequest request, Exception exception, int currentAttempt, ErrorResolutionStrategy resolutionStrategy, SSLSocketFactory sslSocketFactory) throws NoNetworkException {

        int retryInMillis = resolutionStrategy.resolveFailure(requestId, exception, currentAttempt);

        devLog.d("Retry request", requestId);
        executeRequest(request, requestId, retryInMillis, currentAttempt,sslSocketFactory);
    }

    private void retryDecisionForRegistration(long requestId, NetworkRequest request, Exception exception, int currentAttempt,SSLSocketFactory sslSocketFactory) throws NoNetworkException {

        // Stays 0 on the first switch to registration, so the register request is sent at once.
        int retryInMillis = 0;
        ErrorResolutionStrategy resolutionStrategy;
        if (!resolutionStrategiesForRegistration.containsKey(requestId)) {

            // First registration failure: replace the request with a fresh registration under a new id
            resolutionStrategies.remove(requestId);
            requestId = createRequestId();

            resolutionStrategy = ResolutionStrategiesFactory.getDefaultResolutionStrategy();
            resolutionStrategiesForRegistration.put(requestId, resolutionStrategy);
            resolutionStrategies.put(requestId, resolutionStrategy);

            // The registration request is built from the current device, and the attempt count
            // restarts at 0 so the new strategy counts from the first try.
            Register registerCommand = new Register(Device.createDevice(context));
            request = networkRequestFactoryProducer.getNetworkRequestFactory(registerCommand).createNetworkRequest(registerCommand);
            currentAttempt = 0;

        } else{

            // Later failures of the registration request use its own stored strategy for the delay
            // and keep counting attempts.
            resolutionStrategy = resolutionStrategiesForRegistration.get(requestId);

            retryInMillis = resolutionStrategy.resolveFailure(requestId, exception, currentAttempt);
        }

        devLog.d("Retry Registration request", requestId);
        executeRequest(request, requestId, retryInMillis, currentAttempt,sslSocketFactory);
    }

    /**
     * True only when the system reports an active network that is connected. The field only guards
     * against a missing service; the manager is fetched again from the context for the query.
     */
    @Override
    public boolean isNetworkAvailable() {

        boolean isNetworkConnected = false;

        if (connectivityManager != null) {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService
                    (Context.CONNECTIVITY_SERVICE);
            final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            isNetworkConnected = networkInfo != null && networkInfo.isConnected();
        }

        return isNetworkConnected;
    }

    /**
     * Runs on the scheduler thread after an IOException. BadRegistrationException takes the
     * registration path, and any other failure is retried with the id's stored strategy. A
     * NetworkResponseException raised while deciding or rescheduling ends the request through
     * handleBadRequest.
     */
    @Override
    public void onFail(long requestId, NetworkRequest request, Exception exception, int currentAttempt,SSLSocketFactory sslSocketFactory) {
        try {
            ErrorResolutionStrategy resolutionStrategy = resolutionStrategies.get(requestId);

            if (exception instanceof BadRegistrationException) {
                retryDecisionForRegistration(requestId, request, exception, currentAttempt,sslSocketFactory);
            }
            else {
                retryDecision(requestId, request, exception, currentAttempt, resolutionStrategy,sslSocketFactory);
            }
        } catch (NetworkResponseException badRequestException) {
            handleBadRequest(requestId, badRequestException);
        }

    }

    /**
     * This method is called after a request has returned successfully, it will clear all the data it had saved for that
     * request
     * @param requestId the id of the request sent
     * @param networkResponse the response of the successful request
     */
    @Override
    public void onSuccess(long requestId, NetworkResponse networkResponse) {
        devLog.d("Successful request", requestId);
        // A registration request's id was created in this class and never returned by sendRequest,
        // so its success is also posted on the fixed retry key; the check must run before the map
        // entries are removed below.
        if (resolutionStrategiesForRegistration.containsKey(requestId)) {
            eventBus.postEvent(EventKeyBuilder.getRetryKey(),networkResponse);
        }

        resolutionStrategies.remove(requestId);
        resolutionStrategiesForRegistration.remove(requestId);
        String key = EventKeyBuilder.getKey(requestId);
        eventBus.postEvent(key, networkResponse);

    }

    /**
     * The first attempt has no delay and an attempt count of 0. The id is returned only if
     * scheduling succeeded; results then arrive under EventKeyBuilder.getKey(id).
     */
    @Override
    public long sendRequest(NetworkRequest networkRequest, ErrorResolutionStrategy resolutionStrategy, SSLSocketFactory sslSocketFactory) throws NoNetworkException {
        long requestId = createRequestId();
        resolutionStrategy = getErrorResolutionStrategy(resolutionStrategy);
        resolutionStrategies.put(requestId, resolutionStrategy);
        executeRequest(networkRequest, requestId, 0, 0,sslSocketFactory);
        devLog.d("executed request",requestId);
        return requestId;
    }
}
