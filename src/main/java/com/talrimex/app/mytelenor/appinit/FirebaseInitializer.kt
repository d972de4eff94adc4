/*
 * Initializes Firebase and turns on analytics collection, crash reporting and offline persistence
 * for the Realtime Database.
 */
package com.talrimex.app.mytelenor.appinit

import android.app.Application

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase

class FirebaseInitializer : AppInitializer {
    override fun init(application: Application) {
        FirebaseApp.initializeApp(application)
        FirebaseAnalytics.getInstance(application).setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // Persistence has to be enabled before any other use of the FirebaseDatabase instance, or
        // the SDK throws.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true)
    }
}
