/*
 * Click handler that disables the unlock button, requests the tic code through ticFacade, then
 * shows the card with that code or, on any error, the locked card.
 */
package com.talrimex.app.mytelenor.ui

import android.view.View
import com.talrimex.app.mytelenor.data.util.fromIoToUi

internal class ProfileFragmentInitTicCardClosure5(private val fragment: ProfileFragment): Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.enableUnlockTickCodeButton(false)
        val disposable =
                fromIoToUi(
                        fragment.ticFacade.unlockTicCode()
                ).subscribe({ code ->
                    fragment.context?.let {
                        // Skipped when the fragment has no context; a missing security code is
                        // shown as an empty string.
                        fragment.displayTicCardWithCode(
                                it,
                                code.securityCode ?: ""
                        )
                        fragment.lastChangedTic = code.lastChanged
                    }
                }, {
                    fragment.context?.let {
                        fragment.displayTicCardLocked(it)
                    }
                })
        fragment.disposable(disposable, "unlockTicCode");
    }
}
