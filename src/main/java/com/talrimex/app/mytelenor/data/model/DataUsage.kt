/*
 * Holds one usage period's nullable amounts and timestamps and derives a non-negative remaining
 * balance.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.orZero

data class DataUsage(
    val from: String?,
    val to: String?,
    val used: Long?,
    var total: Long?,
    val lastUpdated: String?,
    val rollOverProduct: Boolean?,
    val lastRollOver: Long?
) {
    companion object {

        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * A negative used counts as zero and the result is floored at zero; total 500 and used 700
     * gives 0.
     */
    val balance: Long
        get() = (total.orZero().minus((used.orZero()).coerceAtLeast(0L))
            .coerceAtLeast(0L))
}
