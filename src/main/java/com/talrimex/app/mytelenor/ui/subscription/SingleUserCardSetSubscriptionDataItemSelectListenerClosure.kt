/*
 * Adapts idProtectionClickListener to UspExpandableLayout.ItemSelectedListener, so every item
 * click calls it whatever the clicked index is.
 */
package com.talrimex.app.mytelenor.ui.subscription

import com.talrimex.app.mytelenor.ui.widgets.UspExpandableLayout

class SingleUserCardSetSubscriptionDataItemSelectListenerClosure internal constructor(
    private val idProtectionClickListener: () -> Unit
) : UspExpandableLayout.ItemSelectedListener {
    override fun inItemClicked(index: Int) {
        idProtectionClickListener()
    }
}
