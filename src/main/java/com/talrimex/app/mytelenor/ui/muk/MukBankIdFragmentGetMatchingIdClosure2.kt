/*
 * Callback that passes each received MatchingId on to the fragment's onMatchingIdReceived handler.
 */
package com.talrimex.app.mytelenor.ui.muk

import com.talrimex.app.mytelenor.data.model.MatchingId

internal class MukBankIdFragmentGetMatchingIdClosure2(private val fragment: MukBankIdFragment) :
    Function1<MatchingId, Unit> {
    override fun invoke(matchingId: MatchingId) {
        fragment.onMatchingIdReceived(matchingId)
    }
}
