/*
 * Turns one subscription member into a one-element list, so a single result can follow the same
 * path as a list of members.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember

/**
 * Wraps a [SubscriptionMember] in a single-element [List].
 */
internal object SubscriptionPageFacadeGetSubscriptionMembersClosure3 : (SubscriptionMember) -> List<SubscriptionMember> {

    override fun invoke(it: SubscriptionMember): List<SubscriptionMember> {
        return listOf(it)
    }
}
