/*
 * Forwards each BankIdAuthentication to the fragment's bankIdInitiated, as a function object whose
 * equality depends on the wrapped fragment.
 */
package com.talrimex.app.mytelenor.ui.sim

import com.talrimex.app.mytelenor.data.model.BankIdAuthentication

internal class EsimBankIdFragmentStartBankIdProcessClosure(private val receiver: EsimBankIdFragment) :
    Function1<BankIdAuthentication, Unit> {
    override fun invoke(authentication: BankIdAuthentication) {
        receiver.bankIdInitiated(authentication)
    }

    override fun equals(other: Any?): Boolean {
        // Since && binds tighter than ||, identity alone also counts as equal.
        return (other is EsimBankIdFragmentStartBankIdProcessClosure) && (receiver == other.receiver) || (this === other)
    }

    override fun hashCode(): Int {
        return receiver.hashCode()
    }
}
