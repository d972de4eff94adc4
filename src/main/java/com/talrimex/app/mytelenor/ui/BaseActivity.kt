/*
 * Base activity that keeps RxJava subscriptions by key and disposes all of them on destroy.
 * Storing a subscription under a key that is already in use disposes the older one. On resume and
 * pause it reports lifecycle changes to the Adobe Mobile Core SDK.
 */
package com.talrimex.app.mytelenor.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.test.espresso.idling.CountingIdlingResource
import com.adobe.marketing.mobile.MobileCore
import io.reactivex.disposables.Disposable

abstract class BaseActivity : AppCompatActivity() {

    val idlingResource = CountingIdlingResource("BaseActivity")

    private val disposables = mutableMapOf<String, Disposable>()

    /**
     * Registering a second disposable under the same key disposes the first, so at most one
     * subscription per key stays live; the receiver is returned for chaining.
     */
    protected fun Disposable.disposable(key: String): Disposable {
        disposables[key]?.dispose()
        disposables[key] = this
        return this
    }

    @JvmName("disposableOf")
    protected fun disposable(disposable: Disposable, key: String) = disposable.disposable(key)

    override fun onDestroy() {
        // Everything is disposed and the map is emptied before super.onDestroy, so no subscription
        // outlives the activity.
        disposables.values.forEach { it.dispose() }
        disposables.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    override fun onResume() {
        super.onResume()
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
    }
}
