package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.util.orZero

/**
 * Derived properties below return empty string or zero, never null, when no matching price exists.
 */
data class SecurityPackageOffering(
    val characteristicName: String?,
    val characteristicUnit: String?,
    val characteristicValue: String?,
    val description: String?,
    val id: String?,
    val prices: List<SecurityPackagePrice>?,
    val productOfferingType: String?,
) {
    // The free trial is the price entry with a negative amount
    val freeTrialEndDate: String
        get() = prices.orEmpty().find { (it.amount ?: 0.0) < 0 }?.timePeriod?.endDateTime.orEmpty()

    // The regular price is the first price entry with a positive amount
    val sikkerIdPrice: Int
        get() = prices.orEmpty().find { (it.amount ?: 0.0) > 0 }?.amount?.toInt().orZero()
}
