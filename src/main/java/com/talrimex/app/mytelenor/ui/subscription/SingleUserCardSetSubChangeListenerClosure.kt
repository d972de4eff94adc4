/*
 * Click handler that ignores the view and forwards the three flags fixed at construction to
 * listener, in the order isNewToNew, upgradeToFamily, isMBB.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View

internal class SingleUserCardSetSubChangeListenerClosure(
    private val listener: ((Boolean, Boolean, Boolean) -> Unit),
    private val isNewToNew: Boolean, private val upgradeToFamily: Boolean, private val isMBB: Boolean
) : (View) -> Unit {
    override fun invoke(it: View) {
        listener(isNewToNew, upgradeToFamily, isMBB)
    }
}
