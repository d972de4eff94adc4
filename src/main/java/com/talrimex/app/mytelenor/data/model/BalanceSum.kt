/*
 * Usage and cost totals; every field is nullable, so callers must handle absence.
 */
package com.talrimex.app.mytelenor.data.model

data class BalanceSum(
        val totalCostVat: Long?,
        val callDuration: String?,
        val dataVolume: Long?,
        val sentSMS: Long?,
        val sentMMS: Long?
)
