/*
 * Adapts a SimpleFilteredClickListener to a (View) -> Unit function by passing the clicked view
 * straight to its onClick method.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener

internal class SingleUserCardSetSubscriptionDataClosure2(
    private val plusKeyFeaturesListener: SimpleFilteredClickListener
) : (View) -> Unit {
    override fun invoke(it: View) {
        plusKeyFeaturesListener.onClick(it)
    }
}
