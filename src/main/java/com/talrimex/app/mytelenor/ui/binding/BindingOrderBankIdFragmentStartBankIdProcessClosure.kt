/*
 * Forwards a BankIdAuthentication result to bankIdInitiated on the receiver, which must be a
 * BindingOrderBankIdFragment or the cast throws.
 */
package com.talrimex.app.mytelenor.ui.binding

import com.talrimex.app.mytelenor.data.model.BankIdAuthentication

internal class BindingOrderBankIdFragmentStartBankIdProcessClosure internal constructor(
    private val receiver: Any
) : (BankIdAuthentication) -> Unit {
    override fun invoke(p1: BankIdAuthentication) {
        (receiver as BindingOrderBankIdFragment).bankIdInitiated(p1)
    }
}
