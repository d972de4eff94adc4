/*
 * Turns a recommendation into an offer notification carrying only its first message and the shared
 * unlimited flag.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Recommendation
import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType

internal class HomeNotificationsFacadeGetRecommendationNotificationsClosure2(
    private val info: HomeNotificationsFacade.Info
) : (Recommendation) -> NotificationItem {
    /**
     * No msisdn is set here, unlike the binding and disturbance items.
     */
    override fun invoke(recommendation: Recommendation) =
        NotificationItem(
            itemType = NotificationType.NBA_OFFER,
            isUnlimited = info.isUnlimited,
            recommendationMessage = recommendation.getFirstMessage()
        )
}
