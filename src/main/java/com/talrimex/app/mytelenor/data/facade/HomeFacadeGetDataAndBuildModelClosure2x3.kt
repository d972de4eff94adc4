/*
 * Handles a balance failure by passing the tag "BalanceError", the info's debugInformation and the
 * throwable to crashlyticsLog, and returns nothing.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog

internal class HomeFacadeGetDataAndBuildModelClosure2x3(
    private val info: HomeFacade.Info
) : (Throwable) -> Unit {
    override operator fun invoke(e: Throwable) {
        crashlyticsLog("BalanceError", info.debugInformation, e)
    }
}
