/*
 * Configures and starts the Melrerel push SDK. The options come from string resources plus fixed
 * server, log-level and notification-mode values, and they are passed to Melrerel.engage. Only
 * after engage does the code call Melrerel.instance() to set a receiver, attach an init listener
 * and set the orientation.
 */
package com.talrimex.app.mytelenor.appinit

import android.app.Application

import timber.log.Timber

import com.melrerel.Melrerel
import com.melrerel.MelrerelOptions
import com.melrerel.push.NotificationMode
import com.talrimex.app.mytelenor.push.TelenorMessagingService
import com.talrimex.app.mytelenor.ui.util.DeviceInfo

import se.telenor.mytelenor.R

class MelrerelInitializer : AppInitializer {
    override fun init(application: Application) {
        val melrerelOptions = MelrerelOptions()
        melrerelOptions.sdkKey = application.resources.getString(R.string.melrerel_sdk_key)
        melrerelOptions.googleProjectId =
            application.resources.getString(R.string.melrerel_google_project_id)
        melrerelOptions.cepURL = application.resources.getString(R.string.melrerel_cep_url)
        melrerelOptions.appID = application.resources.getString(R.string.melrerel_app_id)
        melrerelOptions.tenantID = application.resources.getString(R.string.melrerel_tenant_id)
        melrerelOptions.server = MelrerelOptions.Server.EMC
        melrerelOptions.logLevel = MelrerelOptions.LogLevel.RELEASE
        melrerelOptions.notificationMode = NotificationMode.BACKGROUND_AND_FOREGROUND
        // engage must come before the instance() calls below, because those act on the engaged
        // SDK.
        Melrerel.engage(application, melrerelOptions)

        // TelenorMessagingService is set as the receiver only on Oreo or later, and on older
        // devices no receiver is set here.
        if (DeviceInfo.isOreoOrLater) {
            Melrerel.instance()
                .setReceiver(TelenorMessagingService::class.java)
        }
        Melrerel.instance().addInitListener { response, error ->
            Timber.d("success $response")
            Timber.e(error)
        }
        Melrerel.setOrientation(application, 1)
    }
}
