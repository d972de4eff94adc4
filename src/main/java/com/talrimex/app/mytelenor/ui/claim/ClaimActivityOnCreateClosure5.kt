/*
 * Sends a non-null throwable to crashlyticsLogException; it keeps no state, so one shared object
 * serves every call.
 */
package com.talrimex.app.mytelenor.ui.claim

import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException

internal object ClaimActivityOnCreateClosure5 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = crashlyticsLogException(e)
}
