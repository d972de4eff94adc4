/*
 * Resolves the subscription id for the active msisdn from an engagement; a null id throws
 * NullPointerException.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement

internal class MukFacadeVoyagerOrderMukClosure(private val activeMsisdn: String) : (Engagement) -> String {
    override fun invoke(engagement: Engagement): String =
        engagement.getSubscription(activeMsisdn).id!!
}
