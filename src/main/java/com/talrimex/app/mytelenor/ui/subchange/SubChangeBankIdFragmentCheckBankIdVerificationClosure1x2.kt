/*
 * Throwable callback kept as one stateless shared object that takes no action.
 */
package com.talrimex.app.mytelenor.ui.subchange

object SubChangeBankIdFragmentCheckBankIdVerificationClosure1x2 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are ignored.
    }
}
