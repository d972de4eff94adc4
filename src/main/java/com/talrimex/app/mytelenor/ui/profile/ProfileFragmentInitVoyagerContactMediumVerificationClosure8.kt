/*
 * Error callback that passes each Throwable it receives to crashlyticsLogException and does
 * nothing else.
 */
package com.talrimex.app.mytelenor.ui.profile

import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException

internal object ProfileFragmentInitVoyagerContactMediumVerificationClosure8 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        crashlyticsLogException(e)
    }
}
