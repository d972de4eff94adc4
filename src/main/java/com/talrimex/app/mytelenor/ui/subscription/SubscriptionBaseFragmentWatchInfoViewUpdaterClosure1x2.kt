/*
 * A click handler that passes state 154 to setFragmentState with a bundle holding the sub-SIM's
 * number and subscription id. The clicked view is ignored.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionSubSim

internal class SubscriptionBaseFragmentWatchInfoViewUpdaterClosure1x2(
    private val sim: SubscriptionSubSim,
    private val setFragmentState: (Int, Bundle) -> Unit
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        setFragmentState(
            154,
            bundleOf(
                "sim_number" to sim.simNumber,
                "subscription_id" to sim.subId
            )
        )
    }
}
