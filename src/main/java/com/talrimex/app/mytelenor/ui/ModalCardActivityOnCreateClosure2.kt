/*
 * Passes any Throwable it receives to the crashlyticsLogException extension and returns nothing.
 */
package com.talrimex.app.mytelenor.ui

import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException

internal object ModalCardActivityOnCreateClosure2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.crashlyticsLogException()
    }
}
