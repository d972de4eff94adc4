package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.util.DateUtils

data class ChangeCalculation(val periodType: String?,
                             val startDate: String?,
                             val endDate: String?,
                             val periodDescription: String?,
                             val taxIncludedAmount: Double?,
                             val rewardDescription: String?,
                             val totalCostPerMonth: Double?) {

    /**
     * Drops fractions rather than rounding: 199.999 gives 19999 ore; null counts as zero.
     */
    val taxIncludedAmountInOre: Int = ((taxIncludedAmount ?: 0.0) * 100).toInt()

    /**
     * Only strips the word "months", so "12 months" becomes "12 " with its space kept.
     */
    val periodString: String
        get() = periodDescription.orEmpty().replace("months", "")

    val rewardEndDate: String
        get() = DateUtils.formatDate(endDate.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

    fun hasReward() = periodType == "Reward"

}
