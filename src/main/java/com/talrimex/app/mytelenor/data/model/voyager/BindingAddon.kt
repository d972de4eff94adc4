/*
 * Holds a binding add-on's charges and price period, and reformats that period's end timestamp
 * into a date-only string through DateUtils.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.util.DateUtils

data class BindingAddon(
    val addonOfferingId: String?,
    val name: String?,
    val description: String?,
    val pricePeriod: BindingPeriodServer?,
    val taxIncludedAmount: Double?,
    val productSpecificationId: String?,
    val recurringChargePeriod: String?,
    val recurringChargePeriodLength: Int?,
    val currency: String?,
    val totalCostPerMonth: Double
) {
    fun getBindingEndDate(): String {
        // The end date is read with the pattern yyyy-MM-dd'T'HH:mm:ss and only the yyyy-MM-dd part
        // is kept; a missing period or end date passes an empty string.
        return DateUtils.formatDate(pricePeriod?.endDate ?: "", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
    }
}
