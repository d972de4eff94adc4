/*
 * Keeps refills whose date, parsed as yyyy-MM-dd'T'HH:mm:ss, falls strictly after the given date;
 * a null date is passed as an empty string.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.RefillHistory
import com.talrimex.app.mytelenor.data.util.DateUtils

import java.util.Date

class DataUsageFacadeGetRefillThisMonthClosure(private val date: Date) :
    (RefillHistory) -> Boolean {
    override fun invoke(refill: RefillHistory): Boolean =
        date.before(
            DateUtils.getDateFromString(
                refill.date.orEmpty(),
                "yyyy-MM-dd'T'HH:mm:ss"
            )
        )
}
