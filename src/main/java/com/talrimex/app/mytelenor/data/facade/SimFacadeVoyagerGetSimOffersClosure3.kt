package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOffer

/**
 * Verifies that the [ProductOffer] is an eSIM or tSIM offer.
 */
internal object SimFacadeVoyagerGetSimOffersClosure3 : (ProductOffer) -> Boolean {
    override fun invoke(offer: ProductOffer): Boolean {
        // Matching ignores case, so "esim" or "triplesim-kort" also pass; any other name is
        // dropped.
        return "ESIM".equals(offer.productOfferingName, true) ||
                "TripleSIM-Kort".equals(offer.productOfferingName, true)
    }
}
