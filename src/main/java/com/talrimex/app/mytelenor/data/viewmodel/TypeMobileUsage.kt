/*
 * Groups usage rows under one type label; isExpanded is mutable and starts true.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

data class TypeMobileUsage(
    val usageTypeText: String,
    val mobileUsageDataList: List<MobileUsageData>,
    var isExpanded: Boolean = true
) : Serializable
