/*
 * Combines notification items with a msisdn set into home notifications, dropping not-allowed
 * Telenor change items and hiding the info item whenever a free or not-allowed change item exists.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.HomeNotifications
import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType

internal object HomeNotificationsFacadeGetVoyagerHomeNotificationsClosure1x1
    : (List<NotificationItem>, Set<String>) -> HomeNotifications {
    // The surviving items keep their order.
    override fun invoke(notifications: List<NotificationItem>, msisdns: Set<String>) =

        HomeNotifications(
            msisdns,
            // Remove TELENOR_CHANGE_BUT_NOT_ALLOWED notifications, and also
            // FREE_TELENOR_CHANGE_INFO when any Telenor change notification is present
            notifications.filterNot {
                it.itemType == NotificationType.TELENOR_CHANGE_BUT_NOT_ALLOWED
            }.let {
                // The check runs on the unfiltered list, so a not-allowed item still suppresses
                // the info item even though that item is itself removed.
                if (notifications.any {
                        it.itemType == NotificationType.FREE_TELENOR_CHANGE ||
                                it.itemType == NotificationType.TELENOR_CHANGE_BUT_NOT_ALLOWED
                    })
                    it.filterNot { it.itemType == NotificationType.FREE_TELENOR_CHANGE_INFO }
                else
                    it
            }
        )
}
