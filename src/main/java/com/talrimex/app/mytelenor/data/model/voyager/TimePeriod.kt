/*
 * Holds a start and an end date-time as nullable, unparsed strings.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class TimePeriod(
    val endDateTime: String?,
    val startDateTime: String?
)
