/*
 * Turns a period's start and end date-times into one date-range string taken from a string
 * resource.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.DateUtils

import se.telenor.mytelenor.R

data class Period(
    val endDateTime: String?,
    val startDateTime: String?
) {
    fun getFormattedPeriod(stringProvider: StringProvider): String {
        // Null bounds are passed on as empty strings. Each bound is read with the pattern
        // yyyy-MM-dd and written as day and short month name, then both fill the date_to_date
        // template.
        val startDate = startDateTime ?: ""
        val endDate = endDateTime ?: ""
        return stringProvider.getString(
            R.string.date_to_date,
            DateUtils.formatDate(startDate, "yyyy-MM-dd", "d MMM"),
            DateUtils.formatDate(endDate, "yyyy-MM-dd", "d MMM")
        )
    }
}
