/*
 * Adapts a BankIdCollect callback into a call to onBankIdCollect.
 */
package com.talrimex.app.mytelenor.ui.binding

import com.talrimex.app.mytelenor.data.model.BankIdCollect

internal class BindingOrderBankIdFragmentCheckBankIdVerificationClosure1x3 internal constructor(
    private val receiver: Any
) : (BankIdCollect) -> Unit {
    /**
     * A receiver that is not a BindingOrderBankIdFragment makes this cast throw
     * ClassCastException.
     */
    override fun invoke(p1: BankIdCollect) {
        (receiver as BindingOrderBankIdFragment).onBankIdCollect(p1)
    }
}
