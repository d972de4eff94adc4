package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.HardwareDetails
import com.talrimex.app.mytelenor.data.viewmodel.MobilePhone
import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType

/**
 * Mapper from hardware details for a subscription to notification
 * The notification shown depends on the users eligibility for the
 * Telenor change program (current active hardware).
 */
internal class HomeNotificationsFacadeGetTelenorChangeNotificationsClosure3(
    private val info: HomeNotificationsFacade.Info
) : (HardwareDetails) -> NotificationItem {

    /**
     * Item type priority matches the predicate: free change first, then change without free
     * eligibility, otherwise info.
     */
    override fun invoke(hardwares: HardwareDetails) =
        with(hardwares) {
            val itemType =
                if (telenorChange.eligibleForFreeTelenorChange())
                    NotificationType.FREE_TELENOR_CHANGE
                else if (telenorChange.hasTelenorChangeButNotEligibleFree())
                    NotificationType.TELENOR_CHANGE_BUT_NOT_ALLOWED
                else
                    NotificationType.FREE_TELENOR_CHANGE_INFO

            // Throws if the hardware's subscription id is not among the main subscription's
            // subscriptions.
            val telenorChangeSubscription = info.mainSubscription.subscriptions()
                .first { subscriptionId == it.id }

            val msisdn = telenorChangeSubscription.msisdn
            // Strip a trailing plural s from the display name
            val city = telenorChangeSubscription.displayName.let {
                // For example "Oslos" becomes "Oslo"; any name ending in s loses one character.
                if (it.endsWith("s")) it.dropLast(1) else it
            }

            // Sort availableMobiles based on users activeHardwareName's OS
            // If it is iPhone, place iPhones in the front, otherwise have this in the back
            val activeIphoneChange = telenorChangeHardwareName.contains("iphone", true)
            // Matching is case-insensitive and a null name never counts as an iPhone, so each
            // phone lands in exactly one list.
            val iphones = availableMobiles.filter { (it.name ?: "").contains("iphone", true) }
            val noniPhones = availableMobiles.filterNot { (it.name ?: "").contains("iphone", true) }

            // Both groups keep their original relative order; only which group comes first
            // changes.
            val sortedAllowedHardwares = mutableListOf<MobilePhone>().apply {
                if (activeIphoneChange) {
                    addAll(iphones)
                    addAll(noniPhones)
                } else {
                    addAll(noniPhones)
                    addAll(iphones)
                }
            }

            NotificationItem(
                itemType,
                isUnlimited = false,
                activeMsisdn = msisdn,
                usernameFirst = city,
                // Mark the verbose copy on the subscription set as default
                loggedInMsisdn = info.msisdn == msisdn,
                hardwareName = telenorChangeHardwareName,
                availableMobiles = sortedAllowedHardwares
            )
        }
}
