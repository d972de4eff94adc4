/*
 * Describes a product offer and derives display values from it. Named characteristics are looked
 * up by key and returned as text or converted to Long costs. The price list is split into fixed
 * charges and discounts, and both skip zero prices.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toLong

data class ProductOffer(
    val productOfferingId: String?,
    val productOfferingName: String?,
    val productOfferingPrices: List<ProductOfferingPrice>?,
    val productOfferingTrialEndDate: ProductOfferingTrialEndDate?,
    val productOfferingCharacteristics: List<ProductOfferingCharacteristic>?
){

    /**
     * Returns the value of the first matching key. A null list, a missing key or a null value all
     * yield an empty string.
     */
    private fun characteristic(nameKey: String): String {
        return productOfferingCharacteristics?.firstOrNull{ it.key == nameKey }?.value?:""
    }

    val dataAmount: String
        get() = characteristic("SHORT_NAME")

    val subscriptionCost: Long
        get() = characteristic("OFFER_SUBFORM_FEE").toLong()

    val currentSubformFee: Long
        get() = characteristic("CURRENT_SUBFORM_FEE").toLong()

    val totalCost: Long
        get() = characteristic("SUM").toLong()

    val subformCode: String
        get() = characteristic("OFFER_SUBFORM")

    /**
     * Example: the prices MONTHLY 299, DISCOUNT -100 and DISCOUNT 0 give fixedItems [MONTHLY 299]
     * and discountItems [DISCOUNT -100].
     */
    val fixedItems: List<ProductOfferingPrice>
        get() = (productOfferingPrices ?: listOf()).filter{
            it.priceType != "DISCOUNT"
        }.filter{
            it.price.orZero() != 0L
        }

    val discountItems: List<ProductOfferingPrice>
        get() = (productOfferingPrices ?: listOf()).filter{
            it.priceType == "DISCOUNT"
        }.filter{
            it.price.orZero() != 0L
        }
}
