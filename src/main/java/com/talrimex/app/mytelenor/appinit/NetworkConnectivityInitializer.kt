package com.talrimex.app.mytelenor.appinit

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

import com.talrimex.app.mytelenor.ui.util.NetworkCallback

/**
 * Starts tracking the available networks, which is how the app tells whether it is offline.
 */
class NetworkConnectivityInitializer : AppInitializer {
    override fun init(application: Application) {
        // registerNetworkCallback throws SecurityException when the app lacks the
        // ACCESS_NETWORK_STATE permission.
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The callback stays registered for the life of the process.
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), NetworkCallback())
    }
}
