/*
 * Reports offline when NetworkStateHolder currently holds no available network.
 */
package com.talrimex.app.mytelenor.ui.util

class NetworkStateUtil {
    fun isOffline(): Boolean =
        NetworkStateHolder.getNumberOfAvailableNetworks() == 0
}
