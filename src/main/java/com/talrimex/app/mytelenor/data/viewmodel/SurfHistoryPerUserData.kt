/*
 * Sorts per-user surf history entries with larger dataUsageAmount text first; ties fall back to an
 * uppercased key of user name, SIM type rank and msisdn.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.util.ViewUtils

import java.util.Locale

data class SurfHistoryPerUserData(
    val simType: ViewUtils.SimType,
    val userName: String,
    val msisdn: String,
    val dataUsageAmount: String
) : Comparable<SurfHistoryPerUserData> {

    private val simTypeSortOrder: String
        get() = when (simType) {
            // These rank strings put STANDARD before DATA before WATCH when user names match.
            ViewUtils.SimType.STANDARD -> " 7"
            ViewUtils.SimType.DATA -> " 8"
            ViewUtils.SimType.WATCH -> " 9"
        }

    private val sortOrderText: String
        get() = "$userName$simTypeSortOrder$msisdn".uppercase(Locale.getDefault())

    override fun compareTo(other: SurfHistoryPerUserData): Int {
        // The operands are swapped so that larger text sorts first.
        var result = other.dataUsageAmount.compareTo(dataUsageAmount)

        if (result == 0) {
            result = this.sortOrderText.compareTo(other.sortOrderText)
        }

        return result
    }
}
