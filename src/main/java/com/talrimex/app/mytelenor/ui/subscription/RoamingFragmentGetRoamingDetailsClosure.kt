/*
 * Adapts RoamingFragment.initializeRoamingCard to a function value: it casts receiver to
 * RoamingFragment and passes each page to that method.
 */
package com.talrimex.app.mytelenor.ui.subscription

import com.talrimex.app.mytelenor.data.viewmodel.RoamingDetailsPage

internal class RoamingFragmentGetRoamingDetailsClosure(val receiver: Any) : Function1<RoamingDetailsPage, Unit> {
    override fun invoke(page: RoamingDetailsPage) {
        (receiver as RoamingFragment).initializeRoamingCard(page)
    }

}
