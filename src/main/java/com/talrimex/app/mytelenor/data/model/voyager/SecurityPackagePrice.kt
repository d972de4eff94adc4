/*
 * Carries one security package price and its recurring charge period, and every field may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SecurityPackagePrice(
    val amount: Double?,
    val priceDescription: String?,
    val priceType: String?,
    val recurringChargePeriodLength: String?,
    val recurringChargePeriodType: String?,
    val timePeriod: TimePeriod?
)
