/*
 * A function value that forwards any list it receives, unchanged, to the fragment's
 * onLoadConsentSuccess, including an empty list.
 */
package com.talrimex.app.mytelenor.ui.consent

import com.talrimex.app.mytelenor.data.model.Consent

/**
 * Passes loaded consents to the fragment.
 */
internal class LeaveConsentFragmentLoadConsentClosure constructor(
    private val receiver: LeaveConsentFragment
) : (List<Consent>) -> Unit {
    override fun invoke(consents: List<Consent>) {
        receiver.onLoadConsentSuccess(consents)
    }
}
