/*
 * Holds one number's usage, split into a list of per-month entries.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class MsisdnMobileUsage(
    val msisdn: String,
    val monthMobileUsageList: List<MonthMobileUsage>
)
