/*
 * Builds a disturbance information item for the current msisdn; the Boolean argument is ignored,
 * so true and false yield the same item, never marked unlimited.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType

internal class HomeNotificationsFacadeGetDisturbanceNotificationsClosure2(
    private val info: HomeNotificationsFacade.Info
) : (Boolean) -> NotificationItem {
    override fun invoke(it: Boolean) = NotificationItem(
        itemType = NotificationType.DISTURBANCE_INFORMATION,
        isUnlimited = false,
        loggedInMsisdn = true,
        activeMsisdn = info.msisdn
    )
}
