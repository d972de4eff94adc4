/*
 * Callback that holds only the fragment and hands each TicCode it receives to the fragment's
 * handleTicCode.
 */
package com.talrimex.app.mytelenor.ui.profile

import com.talrimex.app.mytelenor.data.model.TicCode

internal class ProfileFragmentInitializeTicCodeClosure(
    private val fragment: ProfileFragment
) : (TicCode) -> Unit {
    override fun invoke(ticCode: TicCode) {
        fragment.handleTicCode(ticCode)
    }
}
