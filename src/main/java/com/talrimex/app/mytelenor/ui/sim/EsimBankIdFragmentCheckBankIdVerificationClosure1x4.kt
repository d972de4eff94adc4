/*
 * Error handler that ignores any Throwable passed to it.
 */
package com.talrimex.app.mytelenor.ui.sim

internal object EsimBankIdFragmentCheckBankIdVerificationClosure1x4 : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // no op
    }
}
