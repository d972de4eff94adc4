/*
 * Sets up state shared across the whole process. It registers a connectivity callback, then fills
 * the global AppConstants fields with a Basic auth header value and an anonymous user id. init
 * always runs the network step before the constants step.
 */
package com.talrimex.app.mytelenor.appinit

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

import com.talrimex.app.mytelenor.AppConstants
import com.talrimex.app.mytelenor.data.util.SimpleObfuscation
import com.talrimex.app.mytelenor.data.util.UniqueIdUtils
import com.talrimex.app.mytelenor.ui.util.NetworkCallback

import okhttp3.Credentials

import se.telenor.mytelenor.R

class AppCommonResInitializer : AppInitializer {

    private fun initNextwork(application: Application) {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager

        // No capabilities or transports are added, so the request only carries the builder's
        // defaults.
        val networkRequest = NetworkRequest.Builder()
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, NetworkCallback())
    }

    private fun initConstants(application: Application) {
        val serviceAuth = application.resources.getString(R.string.api_service_name)
        val serviceValue = application.resources.getString(R.string.api_service_value)
        val obf = SimpleObfuscation
        // Each resource string goes through the helper first, and then OkHttp's Credentials.basic
        // joins the two results into a Basic Authorization header value.
        AppConstants.API_BASIC = Credentials.basic(obf.unobfuscate(serviceAuth), obf.unobfuscate(serviceValue))
        // APP_REF is filled from UniqueIdUtils on every call to init.
        AppConstants.APP_REF = UniqueIdUtils.getAnonymousUserId()
    }

    override fun init(application: Application) {
        initNextwork(application)
        initConstants(application)
    }
}
