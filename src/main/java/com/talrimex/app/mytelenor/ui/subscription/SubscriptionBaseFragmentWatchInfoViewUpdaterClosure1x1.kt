/*
 * A click handler that opens MukActivity for the sub-SIM's number and the given msisdn. It starts
 * it from the host activity with request code 1002, so the result goes to that activity. It does
 * nothing when the fragment has no activity.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionSubSim
import com.talrimex.app.mytelenor.ui.muk.MukActivity

internal class SubscriptionBaseFragmentWatchInfoViewUpdaterClosure1x1(
    private val fragment: SubscriptionBaseFragment,
    private val sim: SubscriptionSubSim,
    private val msisdn: String
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.activity?.let {
            it.startActivityForResult(
                MukActivity.getMukActivityIntent(
                    it,
                    sim.simNumber,
                    msisdn
                ), 1002
            )
        }
    }
}
