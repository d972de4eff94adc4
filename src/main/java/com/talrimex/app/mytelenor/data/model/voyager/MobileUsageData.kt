/*
 * Holds one usage record with every field kept as text, and maps its duration code to an invoice
 * unit type.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.viewmodel.InvoiceUnitType

data class MobileUsageData(
    val cost: String,
    val destination: String,
    val duration: String,
    val durationCode: String,
    val startDate: String,
    val startTime: String,
    val usageCode: String,
    val vatRate: String
) {
    fun getUnitType(): InvoiceUnitType {
        // Matching is exact and case-sensitive, so a code such as "Seconds" or "data" falls
        // through to OTHER.
        return when (durationCode) {
            "seconds" -> InvoiceUnitType.SECONDS
            "event" -> InvoiceUnitType.EVENT
            "bytes" -> InvoiceUnitType.DATA
            else -> InvoiceUnitType.OTHER
        }
    }
}
