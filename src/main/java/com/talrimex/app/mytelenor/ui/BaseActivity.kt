package com.talrimex.app.mytelenor.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.test.espresso.idling.CountingIdlingResource
import com.adobe.marketing.mobile.MobileCore
import od.b_2

abstract class BaseActivity : AppCompatActivity() {

    val idlingResource = CountingIdlingResource("BaseActivity")

    private val disposables = mutableMapOf<String, b_2>()

    /**
     * Reusing a key disposes the previous subscription, so at most one stays alive per key.
     */
    protected fun b_2.disposable(key: String): b_2 {
        disposables[key]?.dispose()
        disposables[key] = this
        return this
    }

    override fun onDestroy() {
        // All subscriptions are disposed before the activity is torn down.
        disposables.values.forEach { it.dispose() }
        disposables.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the calls in onResume so the MobileCore lifecycle follows the activity.
        MobileCore.m()
    }

    override fun onResume() {
        super.onResume()
        MobileCore.q(application)
        MobileCore.n(null)
    }
}
