/*
 * Click handler that ignores the view and calls userClaimListener with true and the msisdn
 * captured at construction.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View

internal class SingleUserCardSetUserClaimListenerClosure(
    private val userClaimListener: ((Boolean, String) -> Unit),
    private val msisdn: String
) : (View) -> Unit {
    override fun invoke(it: View) {
        userClaimListener(true, msisdn)
    }
}
