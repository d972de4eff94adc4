/*
 * Orders subscription members for display, and the order depends on the ownership flag of the main
 * subscription.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember

/***
 * When the current user is owner he should be first,
 * and the rest will be sorted.
 */
internal class SubscriptionPageFacadeGetSubscriptionMembersClosure2(
    private val mainSubscription: MainSubscription,
    private val msisdn: String
) : (List<SubscriptionMember>) -> List<SubscriptionMember> {

    override fun invoke(members: List<SubscriptionMember>): List<SubscriptionMember> {
        var resultList = members
        // A null ownership flag counts as false, so the members come back in their input order.
        if (mainSubscription.ownerOfSubscription.orFalse()) {
            val ownerSubList = members.filter { it.msisdn == msisdn }
            val restSubList = members.filter { it.msisdn != msisdn }
            // The rest use SubscriptionMember's natural ordering. Several members matching msisdn
            // all stay at the front in input order.
            resultList = ownerSubList + restSubList.sorted()
        }
        return resultList
    }
}
