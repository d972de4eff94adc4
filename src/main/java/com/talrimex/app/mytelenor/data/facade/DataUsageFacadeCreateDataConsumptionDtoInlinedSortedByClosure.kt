/*
 * Orders elements, each cast to UserConsumptionsDto, by name joined with msisdn; any other element
 * type fails the cast.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.UserConsumptionsDto

import kotlin.comparisons.compareValues

class DataUsageFacadeCreateDataConsumptionDtoInlinedSortedByClosure<T> :
    Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as UserConsumptionsDto).name + a.msisdn,
        (b as UserConsumptionsDto).name + b.msisdn
    )
}
