/*
 * Keeps the networks currently reported available, so the list size tells how many are up.
 */
package com.talrimex.app.mytelenor.ui.util

import android.net.Network
import timber.log.Timber

internal object NetworkStateHolder {
    /**
     * A list, not a set: a network added twice needs two removals before it stops counting.
     */
    private val networks = mutableListOf<Network>()

    fun addAvailableNetwork(network: Network) {
        networks.add(network)
        Timber.Forest.d("Network: getNumberOfAvailableNetworks: ${getNumberOfAvailableNetworks()}")
    }

    fun getNumberOfAvailableNetworks(): Int {
        return networks.size
    }

    fun removeNetwork(network: Network) {
        networks.remove(network)
        Timber.Forest.d("Network: getNumberOfAvailableNetworks: ${getNumberOfAvailableNetworks()}")
    }
}
