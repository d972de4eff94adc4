/*
 * Holds the data for a subscription-change page: the current subscription, a recommended offer,
 * and family, solo and upgrade-family offer lists, each with a binding variant. getEQOffer looks
 * up an offer's counterpart in either offers or withUpgradeFamilyOffers, depending on the offer's
 * id.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.DataUsageEvent
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.model.UpDowngradeAllowed

/**
 * The offer lists are MutableList, and copy() on this data class shares the same list instances.
 * If upDowngradeAllowed is omitted, it is false.
 */
data class SubChangePage(
    val currentSubscriptionId: String,
    val currentSubscription: String,
    val currentSubscriptionPrice: String,
    val recommendedOffer: SubscriptionOffer,
    val offers: MutableList<SubscriptionOffer>,
    val offersInBinding: MutableList<SubscriptionOffer>,
    val dataUsageEvent: DataUsageEvent,
    val isOldToCubs: Boolean,
    val bindingEndDate: String,
    val withFamilyOffers: MutableList<SubscriptionOffer>,
    val withFamilyOffersInBinding: MutableList<SubscriptionOffer>,
    val withSoloOffers: MutableList<SubscriptionOffer>,
    val withSoloOffersInBinding: MutableList<SubscriptionOffer>,
    val withUpgradeFamilyOffers: MutableList<SubscriptionOffer>,
    val withUpgradeFamilyOffersInBinding: MutableList<SubscriptionOffer>,
    val isCurrentOfferUnlimitedSolo: Boolean,
    val noFamilyOfferInAvailableOffers: Boolean,
    val upDowngradeAllowed: UpDowngradeAllowed = UpDowngradeAllowed(false, "", ""),
    val groupedRewards: List<GroupedReward>,
    val bindingOrRebindAllowed: Boolean,
    val isRebind: Boolean,
    val subscription: Subscription,
    val mainSubscription: MainSubscription,
    val remainingMonthsOnBinding: Int,
    val isPolestarRebindAllowed: Boolean,
    val isTelenorPlus: Boolean,
) {
    // Maps an offering to its paired counterpart, or returns the offer itself if none is found
    fun getEQOffer(offer : SubscriptionOffer): SubscriptionOffer {
        // Only the exact ids 7548 to 7551 are mapped. Any other id returns the argument unchanged.
        return when (offer.offeringId) {
            "7548" -> {
                // Searches offers, and the first match in list order wins.
                offers.firstOrNull {
                    it.offeringId ==  "7549"
                } ?: offer
            }

            "7549" -> {
                // This lookup uses withUpgradeFamilyOffers, so 7548 then 7549 round-trips only if
                // each list holds the partner.
                withUpgradeFamilyOffers.firstOrNull {
                    it.offeringId == "7548"
                } ?: offer
            }

            "7550" -> {
                withUpgradeFamilyOffers.firstOrNull {
                    it.offeringId ==  "7551"
                } ?: offer
            }

            "7551" -> {
                // Searches offers, like the 7548 branch.
                offers.firstOrNull {
                    it.offeringId ==  "7550"
                } ?: offer
            }
            else -> offer
        }
    }

    /**
     * Read anew on each access.
     */
    val isUpDowngradeAllowed : Boolean
        get() = upDowngradeAllowed.canUpDowngrade
}
