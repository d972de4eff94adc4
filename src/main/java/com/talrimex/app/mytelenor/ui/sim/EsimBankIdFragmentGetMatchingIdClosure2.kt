/*
 * Wraps the fragment's onMatchingIdReceived as a one-argument function, passing each MatchingId
 * straight through.
 */
package com.talrimex.app.mytelenor.ui.sim

import com.talrimex.app.mytelenor.data.model.MatchingId

internal class EsimBankIdFragmentGetMatchingIdClosure2(
    private val receiver: EsimBankIdFragment,
) : Function1<MatchingId, Unit> {
    override fun invoke(matchingId: MatchingId) {
        receiver.onMatchingIdReceived(matchingId)
    }

    /**
     * Equality and hash both rest on the wrapped fragment alone.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is EsimBankIdFragmentGetMatchingIdClosure2 && receiver == other.receiver)

    override fun hashCode(): Int = receiver.hashCode()
}
