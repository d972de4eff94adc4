/*
 * Negation of the 2x2 predicate: true only when no sub-SIM is ordered but not yet activated.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Subscription

internal object MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure2x3 : (Subscription) -> Boolean {
    override fun invoke(subscription: Subscription): Boolean =
        !subscription.isAnySubSimOrderedNotActivated()
}
