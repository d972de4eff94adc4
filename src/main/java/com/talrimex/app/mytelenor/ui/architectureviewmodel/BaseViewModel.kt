package com.talrimex.app.mytelenor.ui.architectureviewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable

/**
 * Base for view models that keep their Rx subscriptions under string keys; all of them are
 * disposed when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    private val disposables = mutableMapOf<String, Disposable>()

    /**
     * Keeps the subscription under the key; one already held under the same key is disposed first.
     */
    protected fun disposable(disposable: Disposable, key: String) {
        // Re-subscribing under a key disposes the older subscription first, so a repeated request
        // never delivers twice.
        disposables[key]?.dispose()
        disposables[key] = disposable
    }

    /**
     * On the JVM this extension has the same signature as the member above, so it needs a
     * different name.
     */
    @JvmName("disposableOf")
    protected fun Disposable.disposable(key: String) {
        disposable(this, key)
    }

    override fun onCleared() {
        disposables.values.forEach { it.dispose() }
        disposables.clear()
        super.onCleared()
    }
}
