/*
 * Holds one call group's usage and pricing for a member as a serializable value, plus a display
 * expand flag and a formatted total cost.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.invoice.InvoiceUtil

import java.io.Serializable

data class MemberCallDetail(
    val callgroupInfo: String,
    val numberOfCalls: String,
    val startFee: String,
    val totalCallDuration: String,
    val unitCost: String,
    val totalCost: Long,
    val isData: Boolean,
    val period: String,
    val usageCostType: UnbilledCostType,
    val usageUnit: InvoiceUnitType,
    val pricePerUnitTitle: String,
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; each instance starts expanded.
     */
    var isExpanded = true
    val totalCostText: String
        get() = InvoiceUtil.getUserFriendlyInvoiceAmount(totalCost)

}
