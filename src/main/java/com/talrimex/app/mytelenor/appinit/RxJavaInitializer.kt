/*
 * Installs global RxJava hooks. Undeliverable errors go to crashlyticsLog instead of the default
 * handler, and the Android main-thread scheduler posts asynchronous messages.
 */
package com.talrimex.app.mytelenor.appinit

import android.app.Application
import android.os.Looper

import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.android.schedulers.AndroidSchedulers

class RxJavaInitializer : AppInitializer {
    override fun init(application: Application) {

        RxJavaPlugins.setErrorHandler { throwable: Throwable? -> crashlyticsLog(tag = "RxJava", exception = throwable) }

        // This handler is read only when the main-thread scheduler is first created, so it has to
        // be installed before any use of mainThread().
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper(), true) }
    }
}
