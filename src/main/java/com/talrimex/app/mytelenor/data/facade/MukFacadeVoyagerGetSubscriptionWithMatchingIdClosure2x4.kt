/*
 * Builds a MukInfo from a subscription by pairing its first pending sub-SIM with its display name
 * and a username flag.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.SubSim
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.viewmodel.MukInfo

internal object MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure2x4 : (Subscription) -> MukInfo {
    /**
     * The sim is "" when subSims is null, when no entry matches, or when the matching sim is null.
     */
    override fun invoke(subscription: Subscription): MukInfo =
        MukInfo(
            subscription.subSims?.firstOrNull(SubSim::isOrderedNotActivated)?.sim
                .orEmpty(),
            subscription.displayName,
            subscription.usernameFirst.orEmpty().isNotEmpty()
        )
}
