/*
 * Models one priced line of a subscription change and classifies it with exact string checks,
 * which SubChangeOffer uses to split its services into fixed and discount items.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.util.orZero

data class SubChangeCost(
    val amount: Int?,
    val name: String?,
    val description: String?,
    val productId: String?,
    val productType: String?,
    val priceType: String?,
    val onChangeEffect: String?,
    val productOfferingId: String?,
    val productSpecificationId: String?,
    val earlierAmount: Int?
) {
    val itemDescription: String? by lazy { name ?: description }

    fun isToAdd() = onChangeEffect == "WillBeAdded"
    fun isToRemove() = onChangeEffect == "WillBeRemoved"
    /**
     * A negative amount alone marks a discount, even without a discount price type or product
     * type.
     */
    fun isDiscount() =
        (amount.orZero() < 0 || (priceType == SubChangeOffer.TYPE_DISCOUNT) || productType.orEmpty()
            .endsWith("Discount", ignoreCase = true))

    /**
     * Requires a non-null, non-zero earlierAmount together with the WillBeAdded effect.
     */
    fun isCPP() = earlierAmount != null && earlierAmount != 0 && isToAdd()
    fun isCPPDiscount() =
        amount.orZero() <= 0 && ((priceType == SubChangeOffer.TYPE_DISCOUNT) || productType.orEmpty()
            .endsWith("Discount", ignoreCase = true)) && isCPP()


    fun isStandalonePriceType() = "STANDALONE" == priceType
    fun isRecurringPriceType() = "RECURRING" == priceType
    fun isInstallmentMaxPriceType() = "INSTALLMENT_MAX" == priceType
}
