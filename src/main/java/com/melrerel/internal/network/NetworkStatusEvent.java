package com.melrerel.internal.network;

/**
 * This class represents a change in the network status.
 */
public class NetworkStatusEvent {

    /**
     * Public and final, so the status is fixed once the event is created.
     */
    public final boolean isNetworkAvailable;

    public NetworkStatusEvent(boolean isNetworkAvailable){
        this.isNetworkAvailable = isNetworkAvailable;
    }
}
