/*
 * Click handler that ignores the view and calls ownerClaimListener with true and the captured
 * account, which may be null.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View

internal class SingleUserCardSetOwnerClaimListenerClosure(
    private val ownerClaimListener: ((Boolean, String?) -> Unit),
    private val account: String?
) : (View) -> Unit {
    override fun invoke(it: View) {
        ownerClaimListener(true, account)
    }
}
