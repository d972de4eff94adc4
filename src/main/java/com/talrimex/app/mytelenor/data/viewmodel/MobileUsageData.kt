/*
 * One serializable usage record: every field is a string except the duration unit, which is typed
 * as InvoiceUnitType.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

data class MobileUsageData(
        val cost: String,
        val destination: String,
        val duration: String,
        val durationCode: InvoiceUnitType,
        val startDate: String,
        val startTime: String,
        val usageCode: String,
        val vatRate: String,
        val unitPrice: String
) : Serializable
