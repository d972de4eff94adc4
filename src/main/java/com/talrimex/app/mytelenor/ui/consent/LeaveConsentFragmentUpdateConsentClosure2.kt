package com.talrimex.app.mytelenor.ui.consent

import android.widget.CompoundButton

/**
 * On update error reverts user's choice, enables the switch again and reports the error to the fragment.
 */
internal class LeaveConsentFragmentUpdateConsentClosure2 constructor(
    private val consentSwitch: CompoundButton,
    private val isAgreed: Boolean,
    private val fragment: LeaveConsentFragment,
    private val expressionId: Int
) : (Throwable?) -> Unit {
    /**
     * Unchecks the switch if the user tried to agree, and checks it if they tried to decline, so
     * the shown state matches the unchanged consent.
     */
    override fun invoke(e: Throwable?) {
        consentSwitch.isChecked = !isAgreed
        consentSwitch.isEnabled = true
        // The expression id lets the fragment report which consent failed.
        fragment.onUpdateError(expressionId)
    }
}
