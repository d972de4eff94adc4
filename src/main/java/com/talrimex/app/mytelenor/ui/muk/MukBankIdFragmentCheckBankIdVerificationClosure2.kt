/*
 * Error callback that ignores every throwable passed to it.
 */
package com.talrimex.app.mytelenor.ui.muk

internal object MukBankIdFragmentCheckBankIdVerificationClosure2 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
