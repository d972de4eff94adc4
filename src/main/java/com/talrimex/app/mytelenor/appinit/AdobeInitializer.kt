/*
 * Starts the Adobe mobile SDK when the app launches. It binds the Application, configures the SDK
 * with an app id read from string resources, registers the AppsFlyer bridge and then a batch of
 * Adobe extensions. Any exception is caught and logged, so a failure here does not stop the other
 * initializers.
 */
package com.talrimex.app.mytelenor.appinit

import android.app.Application

import timber.log.Timber

import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.UserProfile
import com.appsflyer.adobeextension.AppsFlyerAdobeExtension

import se.telenor.mytelenor.R

class AdobeInitializer : AppInitializer {
    override fun init(application: Application) {
        try {
            // The Application is bound first, before configuration and before any extension is
            // registered.
            MobileCore.setApplication(application)
            val adobeSdkKey = application.getString(R.string.adobe_sdk_key)
            MobileCore.configureWithAppID(adobeSdkKey)
            AppsFlyerAdobeExtension.registerExtension()

            MobileCore.registerExtensions(
                listOf(
                    Analytics.EXTENSION, Assurance.EXTENSION, Identity.EXTENSION,
                    Signal.EXTENSION, Lifecycle.EXTENSION, UserProfile.EXTENSION, Target.EXTENSION
                )
            ) {
                // This callback runs once the extension batch has finished registering, which may
                // be after init has already returned.
                Timber.d("AEP Mobile SDK is initialized")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
