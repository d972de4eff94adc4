/*
 * Logs that an error event arrived at info level, then passes the possibly null throwable to
 * Timber at debug level.
 */
package com.talrimex.app.mytelenor.ui.bottomnavigation

import timber.log.Timber

internal object BottomNavigationViewModelObserveDeepLinksClosure2 : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Timber.Forest.i("BottomBar: received error event")
        Timber.Forest.d(e)
    }
}
