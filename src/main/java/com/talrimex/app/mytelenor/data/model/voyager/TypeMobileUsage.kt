/*
 * Pairs a usage type text with its required list of usage data.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class TypeMobileUsage(
    val usageTypeText: String,
    val mobileUsageDataList: List<MobileUsageData>

)
