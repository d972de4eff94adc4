/*
 * Resolves the id of the subscription matching the given msisdn in an engagement; `!!` throws
 * NullPointerException when that id is null.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement

internal class MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure(private val msisdn: String) : (Engagement) -> String {
    override fun invoke(engagement: Engagement): String =
        engagement.getSubscription(msisdn).id!!
}
