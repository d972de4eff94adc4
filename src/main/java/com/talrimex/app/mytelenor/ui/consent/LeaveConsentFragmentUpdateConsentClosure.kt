package com.talrimex.app.mytelenor.ui.consent

import android.widget.CompoundButton
import com.talrimex.app.mytelenor.data.model.Success

/**
 * On successful update enables the consent switch again.
 */
internal class LeaveConsentFragmentUpdateConsentClosure constructor(
    private val consentSwitch: CompoundButton
) : (Success?) -> Unit {
    /**
     * The result is ignored, so a null success still re-enables the switch.
     */
    override fun invoke(success: Success?) {
        consentSwitch.isEnabled = true
    }
}
