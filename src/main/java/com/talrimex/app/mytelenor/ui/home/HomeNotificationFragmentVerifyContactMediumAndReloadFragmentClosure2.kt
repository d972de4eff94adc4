package com.talrimex.app.mytelenor.ui.home

import logging.ErrorLogger

/**
 * Error callback for contact medium verification; errors are only logged.
 */
internal object HomeNotificationFragmentVerifyContactMediumAndReloadFragmentClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ErrorLogger.d(it)
    }
}
