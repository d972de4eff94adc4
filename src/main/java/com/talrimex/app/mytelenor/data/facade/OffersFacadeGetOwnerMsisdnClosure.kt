/*
 * Two-argument function that resolves an owner msisdn by passing the msisdn to
 * Engagement.getOwnerMsisdn.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement

internal object OffersFacadeGetOwnerMsisdnClosure : (String, Engagement) -> String {
    override fun invoke(msisdn: String, engagement: Engagement) = engagement.getOwnerMsisdn(msisdn)
}
