/*
 * Starts the app: unless running as a ProcessPhoenix restart process, onCreate installs a crash
 * handler in production builds, then injects itself from the lazily built Dagger component and
 * runs the initializers. The handler logs background-thread crashes whose stack trace mentions
 * com.melrerel and goes no further; every other crash reaches the previously installed handler, if
 * there is one.
 */
package com.talrimex.app.mytelenor

import android.app.Application
import android.os.Looper
import com.jakewharton.processphoenix.ProcessPhoenix
import com.talrimex.app.mytelenor.appinit.AppInitializers
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.util.BuildInfo
import java.util.Arrays
import javax.inject.Inject

open class MyTelenorApplication : Application() {

    private val appComponent by lazy {
        DaggerAppComponent.builder()
                .application(this)
                .build()
    }

    open fun component(): AppComponent = appComponent

    @Inject
    lateinit var appInitializers: AppInitializers

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    private fun setUnhandledExceptionHandler() {
        // The previous handler is captured only once, so a repeat call never stores this app's own
        // handler and forwards to itself.
        if (defaultHandler == null) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        }

        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            val fullStackTrace = try {
               // If this fails, the empty string matches nothing, so the crash falls through to
               // the previous handler.
               Arrays.toString(e.stackTrace)
            } catch (e1: Throwable) {
                ""
            }
            val isUiThread = Looper.getMainLooper().thread == t
            // Only background-thread crashes whose trace mentions com.melrerel are swallowed;
            // main-thread crashes always reach the previous handler.
            val sentToCrashlytics = if (!isUiThread && fullStackTrace.toString().contains("com.melrerel", ignoreCase = true)) {
                crashlyticsLog(message = "Melrerel Crash", throwable = e)
                true
            } else {
                false
            }

            if (!sentToCrashlytics) {
                defaultHandler?.uncaughtException(t, e)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }

        if (BuildInfo.isProduction) {
            try {
                setUnhandledExceptionHandler()
            } catch (e: Throwable) {
                // do nothing, never crash the app
            }
        }

        // This must run before init, because appInitializers is lateinit and throws if it is read
        // before injection.
        appComponent.inject(this)

        appInitializers.init(this)
    }
}
