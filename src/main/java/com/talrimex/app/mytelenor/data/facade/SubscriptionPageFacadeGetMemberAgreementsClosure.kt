/*
 * Compares two agreements by their creation timestamps, parsed with DateUtils and the given
 * pattern, for use when sorting agreements.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Agreement
import com.talrimex.app.mytelenor.data.util.DateUtils

/***
 * Orders agreements in descending order of creation time,
 * most recent coming first.
 */
internal object SubscriptionPageFacadeGetMemberAgreementsClosure : (Agreement, Agreement) -> Int {
    override fun invoke(agreement: Agreement, agreement1: Agreement): Int {
        // A null creation time is replaced by an empty string before parsing, so the parser never
        // receives null.
        val creationTime1 = DateUtils.getDateFromString(agreement.creationTime ?: "", "yyyy-MM-dd'T'HH:mm:ss")
        val creationTime2 = DateUtils.getDateFromString(agreement1.creationTime ?: "", "yyyy-MM-dd'T'HH:mm:ss")
        // The second date is compared against the first to reverse the order: if agreement is
        // newer than agreement1, the result is negative and agreement sorts first.
        return creationTime2.compareTo(creationTime1)
    }

}
