/*
 * Predicate that is true when any sub-SIM of the subscription is ordered but not yet activated.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Subscription

internal object MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure2x2 : (Subscription) -> Boolean {
    override fun invoke(subscription: Subscription): Boolean =
        subscription.isAnySubSimOrderedNotActivated()
}
