/*
 * One shared error handler that drops every Throwable it is given.
 */
package com.talrimex.app.mytelenor.ui.binding

// Errors are deliberately ignored.
internal object BindingOrderBankIdFragmentShowProgressAfterBankIdVerificationClosure1x2 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}
