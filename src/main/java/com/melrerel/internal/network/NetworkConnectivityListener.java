package com.melrerel.internal.network;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventProducer;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;

/**
 * This class listens to network connectivity changes and propagates the connectivity values
 * internally via the event bus
 */
@SuppressWarnings("WeakerAccess")
@EventProducer(eventClass = Boolean.class, keys = NetworkConnectivityListener.NETWORK_CONNECTIVITY_EVENT_KEY)
public class NetworkConnectivityListener {
    private final Logger log = LoggerFactory.getLogger();
    private final Logger devLog = LoggerFactory.getDevLogger();

    public static final String NETWORK_CONNECTIVITY_EVENT_KEY = "NetworkConnectivityListener.event.key";

    private EventBus eventBus;

    /**
     * A constructor for the {@link NetworkConnectivityListener} object.
     *
     * @param context The context of the app.
     * @param eventBus The event bus the connectivity values are posted to.
     */
    public NetworkConnectivityListener(Context context, EventBus eventBus) {
        // Only the event bus is kept; the manager and the callback are not stored, so the callback
        // stays registered for the life of the process.
        this.eventBus = eventBus;
        devLog.d("Starting NetworkConnectivityListener");

        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService
            (Context.CONNECTIVITY_SERVICE);

        // The fully qualified name avoids a clash with this package's NetworkRequest
        final android.net.NetworkRequest.Builder requestBuilder = new android.net.NetworkRequest.Builder();
        // Only networks that claim internet capability trigger the callback, so a local-only
        // network does not count as connected.
        requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        // registerNetworkCallback with a NetworkRequest needs API 21, matching the TargetApi on
        // NetworkCallback.
        connectivityManager.registerNetworkCallback(
                requestBuilder.build(), new NetworkCallback());
    }

    /**
     * This function handles the logic behind the event of sending the network status to the event bus.
     *
     * @param isNetworkConnected A value indicating whether the network is connected or disconnected.
     */
    private void sendNetworkStatus(boolean isNetworkConnected) {
        log.d("Network connected:", isNetworkConnected);
        // Subscribers receive a Boolean under NETWORK_CONNECTIVITY_EVENT_KEY, matching the
        // EventProducer declaration on the class.
        eventBus.postEvent(NETWORK_CONNECTIVITY_EVENT_KEY, isNetworkConnected);
    }

    /**
     * This class is used for receiving connectivity broadcasts telling whether the device is currently
     * connected to a data network.
     */
    public class NetworkStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getExtras can return null for an intent without extras, and then the next line
            // throws.
            final Bundle extras = intent.getExtras();
            // A missing extra defaults to false, so a broadcast without it is reported as
            // connected.
            final boolean noConnectivity = extras.getBoolean(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

            sendNetworkStatus(!noConnectivity);
        }
    }

    /**
     * This class is used for receiving notifications if the device is currently connected to a
     * data network.
     */
    @TargetApi (Build.VERSION_CODES.LOLLIPOP)
    public class NetworkCallback extends ConnectivityManager.NetworkCallback {
        private final Set<Network> availableNetworks = new HashSet<>();

        /**
         * This function handles when the network becomes available
         * @param network the network that became available
         */
        @Override
        public void onAvailable(Network network) {
            // Each network that becomes available posts true again.
            availableNetworks.add(network);
            sendNetworkStatus(true);
        }

        /**
         * This function handles when the network becomes unavailable
         * @param network the network that was lost
         */
        @Override
        public void onLost(Network network) {
            // False is posted only once no internet-capable network remains.
            availableNetworks.remove(network);
            if (availableNetworks.isEmpty()) {
                sendNetworkStatus(false);
            }
        }
    }
}
