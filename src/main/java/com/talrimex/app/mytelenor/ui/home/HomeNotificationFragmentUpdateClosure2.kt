/*
 * Sends every Throwable it receives to Timber at debug level and nothing more.
 */
package com.talrimex.app.mytelenor.ui.home

import timber.log.Timber

internal object HomeNotificationFragmentUpdateClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
