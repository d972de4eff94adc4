/*
 * Adapts a BankIdCollect callback into a one-argument function object that passes each collect
 * result straight to the fragment's onBankIdCollect.
 */
package com.talrimex.app.mytelenor.ui.sim

import com.talrimex.app.mytelenor.data.model.BankIdCollect

internal class EsimBankIdFragmentCheckBankIdVerificationClosure1x1(
    private val receiver: EsimBankIdFragment,
) : Function1<BankIdCollect, Unit> {
    override fun invoke(collect: BankIdCollect) {
        receiver.onBankIdCollect(collect)
    }

    /**
     * Two instances are equal when they wrap the same fragment, matching the receiver-based
     * hashCode.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is EsimBankIdFragmentCheckBankIdVerificationClosure1x1 && receiver == other.receiver)

    override fun hashCode(): Int = receiver.hashCode()
}
