/*
 * Filters the no-binding offers down to selectable ones. It then reports whether any of them
 * allows an upgrade or downgrade, and picks a recommended offering ID relative to the current
 * offer's rank.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero

data class SubChangeOffersServerData(
    val noBindingOffer: SubChangeOfferings?,
    val bindingOffer: SubChangeOfferings?,
    val bindingPeriod: SubChangeBindingPeriod?,
    val currentOffer: SubChangeOffer?,
    val isCurrentlyEligibleForSolo: Boolean?,
    val remainingMonthsOnBinding: Int?
) {
    /**
     * This list is computed once, on first access. Binding offers are never considered, and null
     * flags count as false.
     */
    val eligibleAvailableOffers: List<SubChangeOffer> by lazy {
        noBindingOffer?.availableOfferings.orEmpty().filter { offer: SubChangeOffer ->
            !offer.notAvailableToSelect(
                isCurrentlyEligibleForSolo.orFalse(),
                currentOffer?.isOfferTypeFamily().orFalse()
            )
        }
    }

    fun hasAvailableOffersToUpdate(): Boolean {
        return eligibleAvailableOffers.any { offer -> offer.isUpgradeOrDowngradeAllowed() }
    }

    val recommendedOffer: String
        get() {
            val currentRank = currentOffer?.rank.orZero()

            return if (eligibleAvailableOffers.isNotEmpty() && !currentOffer?.isPlusOffer().orFalse()) {
                val sortedList = eligibleAvailableOffers.sortedBy { it.rank }
                // Picks the lowest rank above the current one, else the highest rank. For example,
                // with ranks 1, 3 and 5, a current rank of 3 gives 5, and a current rank of 5 also
                // gives 5.
                sortedList.firstOrNull { it.rank.orZero() > currentRank }?.let { it.offeringId.orEmpty() }
                    ?: sortedList.last().offeringId.orEmpty()
            } else {
                //plus offers and empty eligible lists keep the current offer
                currentOffer?.offeringId.orEmpty()
            }
        }
}
