/*
 * Holds a binding period's raw start and end dates, checks whether the binding still applies, and
 * reformats the end date.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.Language

data class SubChangeBindingPeriod(
    val endDate: String?,
    val startDate: String?
) {
    /**
     * True only when both dates are non-empty and the yyyy-MM-dd end date is not in the past by
     * timeProvider; the start date's value is never checked.
     */
    fun hasBinding(timeProvider: TimeProvider): Boolean = !endDate.isNullOrEmpty()
            && !startDate.isNullOrEmpty()
            && !DateUtils.isDateInPast(endDate, "yyyy-MM-dd", timeProvider)

    /**
     * Both patterns are yyyy-MM-dd, so this reparses the end date into the same layout under
     * Language.locale.
     */
    fun formatedEndDate(): String =
        DateUtils.formatDate(endDate, "yyyy-MM-dd", "yyyy-MM-dd", Language.locale)
}
