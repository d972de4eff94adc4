/*
 * Gathers static factory methods for the network package's exceptions, so callers such as the
 * network manager build them here instead of calling constructors directly. Each method passes its
 * arguments straight to one constructor and returns the new exception without throwing it; most
 * attach a request id so the failure can be matched to the request that raised it.
 */
package com.melrerel.internal.network.exception;

/**
 * Central point of creation for exceptions
 */
public class NetworkExceptionFactory {


    public static BadRequestException createBadRequestException(long requestId, Throwable cause) {
        return new BadRequestException(requestId, cause);
    }

    public static NetworkResponseException createNetworkResponseException(long requestId, Throwable cause) {
        return new NetworkResponseException(requestId, cause);
    }

    /**
     * No request id is given, so the exception keeps the default id of 0.
     */
    public static NetworkResponseException createNetworkResponseException(Throwable cause) {
        return new NetworkResponseException(cause);
    }

    public static NoNetworkException createNoNetworkException(long requestId) {
        return new NoNetworkException(requestId);
    }

    public static NoNetworkException createNoNetworkException(long requestId, Throwable cause) {
        return new NoNetworkException(requestId, cause);
    }

    public static RequestNotDeliveredException createRequestNotDeliveredException(long requestId, Throwable cause) {
        return new RequestNotDeliveredException(requestId, cause);
    }

    public static ServerErrorException createServerErrorException(long requestId, Throwable cause) {
        return new ServerErrorException(requestId, cause);
    }
}
