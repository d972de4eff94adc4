package com.talrimex.app.mytelenor.ui.subscription

import android.view.View
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionSubSim

/**
 * Click handler that switches the fragment to state 154 and passes the SIM number and subscription
 * id.
 */
internal class SubscriptionBaseFragmentWatchInfoViewUpdaterClosure1x2(
    private val sim: SubscriptionSubSim,
    private val fragment: SubscriptionBaseFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.setFragmentState(
            154,
            bundleOf(
                "sim_number" to sim.simNumber,
                "subscription_id" to sim.subId
            )
        )
    }
}
