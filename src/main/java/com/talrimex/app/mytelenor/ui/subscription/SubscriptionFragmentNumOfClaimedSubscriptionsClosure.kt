/*
 * Predicate that returns a SubscriptionMember's isUser flag, for use with filter or count calls.
 */
package com.talrimex.app.mytelenor.ui.subscription

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember

object SubscriptionFragmentNumOfClaimedSubscriptionsClosure : (SubscriptionMember) -> Boolean {
    override fun invoke(member: SubscriptionMember): Boolean = member.isUser
}
