/*
 * Holds a customer's current subscription offer, available offerings, ongoing downgrade and
 * binding period, any of which may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SubChangeOffers(
    val currentOffer: SubChangeOffer?,
    val availableOfferings: List<SubChangeOffer>?,
    val downgradeOrderId: OngoingDowngrade?,
    val bindingPeriod: SubChangeBindingPeriod?
)
