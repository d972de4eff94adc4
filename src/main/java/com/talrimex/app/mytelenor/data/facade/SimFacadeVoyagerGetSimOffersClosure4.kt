package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SimOffer

/**
 * Compares sim offers: 0 when the first offer is an eSIM, otherwise -1.
 */
internal object SimFacadeVoyagerGetSimOffersClosure4 : (SimOffer, SimOffer) -> Int {
    /**
     * Never returns a positive value and ignores the second offer, so the resulting order depends
     * on the sort algorithm.
     */
    override fun invoke(
        offer: SimOffer,
        other: SimOffer
    ): Int = if (offer.isEsim) 0 else -1
}
