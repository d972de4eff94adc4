/*
 * Callback taking a Throwable that does nothing, so any error is dropped.
 */
package com.talrimex.app.mytelenor.ui.claim

internal object ClaimOwnerBankIdOtherDeviceFragmentCheckBankIdVerificationClosure1x2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Errors are ignored.
    }
}
