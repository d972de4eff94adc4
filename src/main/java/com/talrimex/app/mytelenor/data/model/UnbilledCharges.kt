/*
 * Models an unbilled-charges response whose fields may all be null. It derives display values from
 * that response: Money amounts, date ranges as text, and a sorted and filtered list of fixed fees
 * and discounts whose total costs are summed.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.convertMoneyStringToUnits
import com.talrimex.app.mytelenor.data.viewmodel.Money

/**
 * Sort key given to missing or unparsable order values; as the largest Int, it places such entries
 * after every parsed order.
 */
const val NO_ORDER = Int.MAX_VALUE

data class UnbilledCharges(
    val totalProjectedCost: String?,
    val firstInvoice: Boolean?,
    val invoiceDate: String?,
    val sharedAccount: Boolean?,
    val fixedFeesSummary: UnbilledSummary?,
    val callsSummaryRecord: UnbilledSummary?,
    val fixedFeesDetails: List<UnbilledFee>?,
    val callDetails: List<UnbilledCallDetail>?
) {
    /**
     * True only when all six listed fields are non-null; firstInvoice and sharedAccount are not
     * checked.
     */
    fun hasNonNullData(): Boolean {
        return !listOf(
            totalProjectedCost,
            invoiceDate,
            fixedFeesSummary,
            callsSummaryRecord,
            fixedFeesDetails,
            callDetails
        ).any { it == null }
    }

    fun getTotalProjectedCost(): Money {
        return Money(convertMoneyStringToUnits(totalProjectedCost))
    }

    fun getUnbilledCallsAmount(): Money? {
        return callsSummaryRecord?.amount
    }

    fun getUnbilledCallsPeriod(): String {
        return if (callsSummaryRecord != null) {
            "${callsSummaryRecord.startDate} - ${callsSummaryRecord.endDate}"
        } else ""
    }

    fun getUnbilledFeesAmount(): Money? {
        return fixedFeesSummary?.amount
    }

    fun getUnbilledFeesPeriod(): String {
        return if (fixedFeesSummary != null) {
            "${fixedFeesSummary.startDate} - ${fixedFeesSummary.endDate}"
        } else ""
    }

    fun getFixedFeesAndDiscounts(): List<UnbilledFee> {
        // Sorting before filtering keeps the kept entries in order-field sequence; a null detail
        // list yields an empty result.
        return (fixedFeesDetails ?: emptyList())
            .sorted()
            .filter { it.isFixedCost() || it.isDiscount() }
    }

    fun getTotalFixedAndDiscountsNetCost(): Money {
        return Money(getFixedFeesAndDiscounts()
            .map { it.totalCost().amountInCents }
            .sum())
    }}
