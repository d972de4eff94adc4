/*
 * Holds one month of surf usage with separate labels for row and bar display, exposing periodId
 * and isRowClickable through the SurfHistoryPeriod properties.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SurfHistoryBar(
    val periodId: String,
    val periodLabelForRow: String,
    val dataUsageLabelForRow: String,
    val isRowClickable: Boolean,
    val periodLabelForBar: String,
    val dataUsageLabelForBar: String,
    val dataUsage: Long,
    val progressBarSize: Int
) : SurfHistoryPeriod {
    override val period: String
        get() = periodId
    override val isClickable: Boolean
        get() = isRowClickable
}
