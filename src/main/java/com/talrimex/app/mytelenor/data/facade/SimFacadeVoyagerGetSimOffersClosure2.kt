package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOffer
import com.talrimex.app.mytelenor.data.model.ProductOffers

/**
 * Unpacks the contained list of [ProductOffer]s inside the [ProductOffers] object.
 */
internal object SimFacadeVoyagerGetSimOffersClosure2 : (ProductOffers) -> Iterable<ProductOffer> {
    /**
     * Exposes the offers list directly so a flatMap step can emit each offer separately.
     */
    override fun invoke(it: ProductOffers) = it.offers.orEmpty()
}
