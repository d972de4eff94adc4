/*
 * Describes a calculated change and derives display values from the raw fields: an amount in öre,
 * a period label and a date-only end date.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.util.DateUtils
import kotlin.math.roundToInt

data class ChangeCalculation(val periodType: String?,
                             val startDate: String?,
                             val endDate: String?,
                             val periodDescription: String?,
                             val taxIncludedAmount: Double?,
                             val rewardDescription: String?,
                             val totalCostPerMonth: Double?) {

    /**
     * Rounds to the nearest ore: 199.999 gives 20000 ore; null counts as zero.
     */
    val taxIncludedAmountInOre: Int = ((taxIncludedAmount ?: 0.0) * 100).roundToInt()

    /**
     * Removes only the word "months", so "12 months" becomes "12 " with its trailing space kept;
     * null gives "".
     */
    val periodString: String
        get() = periodDescription.orEmpty().replace("months", "")

    /**
     * Reformats the end timestamp to its date part; a null endDate is passed on as an empty
     * string.
     */
    val rewardEndDate: String
        get() = DateUtils.formatDate(endDate.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

    fun hasReward() = periodType == "Reward"

}
