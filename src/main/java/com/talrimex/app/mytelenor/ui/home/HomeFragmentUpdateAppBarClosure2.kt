package com.talrimex.app.mytelenor.ui.home

import logging.ErrorLogger

/**
 * Error callback for the app bar update; failures are only logged and never rethrown.
 */
internal object HomeFragmentUpdateAppBarClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ErrorLogger.d(it)
    }
}
