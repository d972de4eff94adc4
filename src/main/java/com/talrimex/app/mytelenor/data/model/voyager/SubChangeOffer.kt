/*
 * Wraps one subscription offer with its priced service lines and derives display text, costs and
 * selection rules from them; its filters rely on SubChangeCost's checks, and getSubscriptionCost
 * takes its price from getFixedItems.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.ui.extensions.trimSubscriptionPrefix

data class SubChangeOffer(
    val services: List<SubChangeCost>?,
    val dataVolume: String?,
    val name: String?,
    val offeringId: String?,
    val rank: Int?,
    val totalCost: Int?,
    val offeringType: String?,
    val isNotSelectableDueToBinding: Boolean?,
    val addon: List<BindingAddon>?,
    val rewards: List<Rewards>?
) {
    companion object {
        const val TYPE_DISCOUNT = "DISCOUNT"
        private const val TYPE_RECURRING = "RECURRING"
        private const val OFFER_TYPE_OTHER = "OTHER"
        private const val DATA_VOLUME_UNLIMITED = "Unlimited"
        private const val OFFER_TYPE_CUBS_FAMILY = "CUBS-UNLIMITED-FAMILY"
        private const val OFFER_TYPE_CUBS_SOLO = "CUBS-UNLIMITED-SOLO"

    }

    /**
     * Only the exact string Unlimited maps to the fixed label; a null volume yields " GB" with
     * nothing before it.
     */
    val dataAmount: String
        get() = if (dataVolume == DATA_VOLUME_UNLIMITED) "Obegränsat" else "${dataVolume.orEmpty()} GB"

    fun isCubsOffer(): Boolean = SubscriptionDescriptions.isCubs(offeringId.orEmpty())

    fun isUnlimitedSubscription(): Boolean = DATA_VOLUME_UNLIMITED == dataVolume
    fun isPlusOffer(): Boolean = SubscriptionDescriptions.isTelenorPlus(offeringId.orEmpty())


    /**
     * An item qualifies by a non-zero discount amount or as a CPP discount, and items marked for
     * removal are dropped unless keepItemToBeRemoved is true.
     */
    fun getDiscountItems(keepItemToBeRemoved: Boolean = false): List<SubChangeCost> =
        services.orEmpty().filter { item ->
            (((item.isDiscount() && item.amount.orZero() != 0) || item.isCPPDiscount()) && (!item.isToRemove() || keepItemToBeRemoved))
        }.sortedBy { item -> item.name }

    fun getDiscountItemsToBeRemoved(): List<SubChangeCost> =
        services.orEmpty()
            .filter { item -> item.isDiscount() && item.isToRemove() }

    /**
     * Compares productType, not priceType, to DISCOUNT, so a positive line with a discount
     * priceType still counts as fixed.
     */
    fun getFixedItems(): List<SubChangeCost> =
        services.orEmpty()
            .filter { item -> item.amount.orZero() > 0 && item.productType != TYPE_DISCOUNT && !item.isToRemove() }
            .sortedBy { item -> item.name }


    fun getSubscriptionCost(): Int {
        // The first fixed item whose productOfferingId equals offeringId or whose itemDescription
        // equals name supplies the cost; without a match, the null amount goes through orZero.
        return getFixedItems().firstOrNull {
            it.productOfferingId == offeringId || it.itemDescription == name
        }?.amount.orZero()
    }

    val descriptionWithoutPrefix: String
        get() = name.trimSubscriptionPrefix()

    fun isUpgradeOrDowngradeAllowed(): Boolean =
        !(isNotSelectableDueToBinding.orFalse())


    fun isOfferTypeFamily(): Boolean = OFFER_TYPE_CUBS_FAMILY == offeringType

    fun isOfferTypeSolo(): Boolean = OFFER_TYPE_CUBS_SOLO == offeringType

    /**
     * When the current offer is solo-eligible and not family, family offers are blocked; otherwise
     * solo offers are blocked.
     */
    fun notAvailableToSelect(isCurrentOfferEligibleForSolo: Boolean, isCurrentOfferFamily: Boolean) =
        if (isCurrentOfferEligibleForSolo && !isCurrentOfferFamily)
            isOfferTypeFamily()
        else
            isOfferTypeSolo()

    fun hasAnyDiscountRemoved(): Boolean = services.orEmpty().any { service ->
        service.isToRemove() && service.isDiscount()
    }

}
