/*
 * Holds one month's usage, split into a list of per-type entries.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class MonthMobileUsage(
    val month: String,
    val typeMobileUsageList: List<TypeMobileUsage>
)
