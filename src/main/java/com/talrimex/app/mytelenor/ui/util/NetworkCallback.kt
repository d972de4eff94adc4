/*
 * Relays the platform's network callbacks into NetworkStateHolder, adding each network reported
 * available and removing each one reported lost.
 */
package com.talrimex.app.mytelenor.ui.util

import android.net.ConnectivityManager
import android.net.Network

class NetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        NetworkStateHolder.addAvailableNetwork(network)
    }

    override fun onLost(network: Network) {
        NetworkStateHolder.removeNetwork(network)
    }
}
