/*
 * Logs a received Throwable at debug level through Timber and takes no further action.
 */
package com.talrimex.app.mytelenor.ui.home

import timber.log.Timber

internal object HomeNotificationFragmentVerifyContactMediumAndReloadFragmentClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
