/*
 * A surf history table row that exposes its period id and clickability through SurfHistoryPeriod.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SurfHistoryRow(
    val periodId: String,
    val periodLabel: String,
    val dataUsageLabel: String,
    val isRowClickable: Boolean,
    val progressBarSize: Int
) : SurfHistoryPeriod {

    override val period: String
        get() = periodId

    override val isClickable: Boolean
        get() = isRowClickable

    companion object {
        /**
         * The full month name, then the four-digit year in parentheses.
         */
        const val DATE_FORMAT = "MMMM (yyyy)"
    }
}
