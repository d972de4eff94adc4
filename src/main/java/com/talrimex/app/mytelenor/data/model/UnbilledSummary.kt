/*
 * Unbilled cost summary holding the raw total and period bounds as strings, and exposing the total
 * as Money.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.convertMoneyStringToUnits
import com.talrimex.app.mytelenor.data.viewmodel.Money

/**
 *  UNBILLED DTOs
 */

data class UnbilledSummary(
    val totalCost: String?,
    val startDate: String?,
    val endDate: String?
) {
    /**
     * Recomputed on each access by passing totalCost to convertMoneyStringToUnits and wrapping the
     * result; a null total is handled by that converter.
     */
    val amount: Money
        get() = Money(convertMoneyStringToUnits(totalCost))
}
