package com.melrerel.internal.network.retry;

import com.melrerel.internal.network.exception.BadGatewayException;
import com.melrerel.internal.network.exception.BadRegistrationException;
import com.melrerel.internal.network.exception.NetworkExceptionFactory;
import com.melrerel.internal.network.exception.NetworkResponseException;
import com.melrerel.internal.network.exception.NetworkTimeoutException;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.exception.ServerErrorException;

import java.io.FileNotFoundException;
import java.net.ProtocolException;

public class ResolutionStrategiesFactory {

    private static final int MAX_ATTEMPTS = 3;
    private static final int FIRST_DELAY_MILLIS = 1000;

    /**
     * Retries server errors, timeouts, bad gateways, failed registrations and connection failures
     * up to three attempts, waiting 1 s, then 2 s. Other failures (rejected, unauthorized, not
     * found, unsupported) and the last failure give up the request.
     */
    public static ErrorResolutionStrategy getDefaultResolutionStrategy() {
        return new ErrorResolutionStrategy() {
            @Override
            public int resolveFailure(long requestId, Exception exception, int attempt) throws NoNetworkException {
                boolean retryable = exception instanceof ServerErrorException
                        || exception instanceof NetworkTimeoutException
                        || exception instanceof BadGatewayException
                        || exception instanceof BadRegistrationException
                        || !(exception instanceof NetworkResponseException || exception instanceof FileNotFoundException
                        || exception instanceof ProtocolException);
                if (!retryable || attempt >= MAX_ATTEMPTS) {
                    throw NetworkExceptionFactory.createRequestNotDeliveredException(requestId, exception);
                }
                return FIRST_DELAY_MILLIS << (attempt - 1);
            }
        };
    }
}
