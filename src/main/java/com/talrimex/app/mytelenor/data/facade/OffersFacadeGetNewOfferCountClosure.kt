/*
 * Counts the offers whose shownOfferKey is not in the seen-key set given at construction.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.Offer

internal class OffersFacadeGetNewOfferCountClosure(private val seenOffers: Set<String>) : (List<Offer>) -> Int {
    override fun invoke(offers: List<Offer>) = offers.count { offer ->
        !seenOffers.contains(offer.shownOfferKey)
    }
}
