/*
 * Builds one activation item from a subscription with a SIM ordered but not activated; the current
 * msisdn decides between user and member activation.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType

/** Mapper from MUK subscription to a notification item */
internal class HomeNotificationsFacadeGetMukNotificationsClosure(
    private val info: HomeNotificationsFacade.Info
) : (Subscription) -> NotificationItem {

    override fun invoke(mukSub: Subscription): NotificationItem {
        // User activation when the MUK subscription is the current one, member activation otherwise
        val mukUser = mukSub.msisdn == info.msisdn
        // first throws NoSuchElementException when no sub-SIM is ordered and not activated,
        // including for a null or empty list; with several matches, the earliest one wins.
        val mukSim = mukSub.subSims.orEmpty()
            .first { it.isOrderedNotActivated() }
            .sim.orEmpty()
        val itemType =
            if (mukUser) NotificationType.MUK_USER_ACTIVATION
            else NotificationType.MUK_MEMBER_ACTIVATION
        // Only member activations carry a display name.
        val subDisplayName =
            if (mukUser) null
            else mukSub.displayName
        return NotificationItem(
            itemType = itemType,
            isUnlimited = info.isUnlimited,
            activeMsisdn = mukSub.msisdn,
            mukMemberName = subDisplayName,
            mukId = mukSim
        )
    }
}
