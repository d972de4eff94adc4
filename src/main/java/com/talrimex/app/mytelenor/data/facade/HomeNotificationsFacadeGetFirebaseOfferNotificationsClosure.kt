/*
 * Maps each offer to one offer notification item, keeping list order; only the unlimited flag
 * comes from the shared info.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.FirebaseOffer
import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType

/** Mapper from the home notification offers to notification items */
internal class HomeNotificationsFacadeGetFirebaseOfferNotificationsClosure(
    private val info: HomeNotificationsFacade.Info
) : (List<FirebaseOffer>) -> Iterable<NotificationItem> {

    /**
     * An empty offer list yields an empty list, and no active msisdn is set on these items.
     */
    override fun invoke(homeNotificationOffers: List<FirebaseOffer>) =
        homeNotificationOffers.map { offer ->
            NotificationItem(
                itemType = NotificationType.FIREBASE_OFFER,
                isUnlimited = info.isUnlimited,
                firebaseOffer = offer
            )
        }
}
