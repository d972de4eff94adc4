/*
 * Logs any Throwable it receives at debug level through Timber and does nothing else.
 */
package com.talrimex.app.mytelenor.ui.home

import timber.log.Timber

internal object HomeFragmentGetTopBannerClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
