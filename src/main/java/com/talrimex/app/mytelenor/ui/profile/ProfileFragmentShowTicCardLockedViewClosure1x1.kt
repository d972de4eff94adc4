/*
 * TicCode callback that first runs the fragment's handleTicCode and then stores the code's
 * lastChanged value in the fragment's lastChangedTic.
 */
package com.talrimex.app.mytelenor.ui.profile

import com.talrimex.app.mytelenor.data.model.TicCode

internal class ProfileFragmentShowTicCardLockedViewClosure1x1(
    private val fragment: ProfileFragment
) : (TicCode) -> Unit {
    override fun invoke(ticCode: TicCode) {
        fragment.handleTicCode(ticCode)
        fragment.lastChangedTic = ticCode.lastChanged
    }
}
