/*
 * Error callback for a consent switch update: it puts the switch back to its state before the
 * toggle, makes it usable again, and lets the fragment report the failure.
 */
package com.talrimex.app.mytelenor.ui.consent

import android.widget.CompoundButton

internal class RightToObjectConsentFragmentUpdateConsentClosure2(
    private val consentSwitch: CompoundButton,
    private val isAgreed: Boolean,
    private val fragment: RightToObjectConsentFragment,
    private val expressionId: Int
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // Setting the opposite of isAgreed undoes the user's toggle, so a failed agree (true)
        // leaves the switch unchecked.
        consentSwitch.isChecked = !isAgreed
        consentSwitch.isEnabled = true
        fragment.onUpdateError(expressionId)
    }
}
