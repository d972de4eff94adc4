package com.talrimex.app.mytelenor.ui.bottomnavigation

import bg.ErrorLogger

/**
 * Error handler for the deep link stream; it only logs, so the error does not end the bottom bar.
 */
internal object BottomNavigationViewModelObserveDeepLinksClosure2 : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        ErrorLogger.instance.info("BottomBar: received error event")
        ErrorLogger.instance.debug(e)
    }
}
