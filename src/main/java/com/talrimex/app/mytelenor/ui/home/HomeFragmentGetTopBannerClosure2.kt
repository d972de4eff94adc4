package com.talrimex.app.mytelenor.ui.home

import logging.ErrorLogger

/**
 * Error callback for the top banner load; the failure is only logged, so the home screen keeps
 * whatever banner it already shows.
 */
internal object HomeFragmentGetTopBannerClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ErrorLogger.d(it)
    }
}
