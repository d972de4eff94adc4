/*
 * Error fallback that turns any Throwable into an empty SikkerId list.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SikkerId

internal object OffersFacadeGetOffersClosure : (Throwable) -> List<SikkerId> {
    override fun invoke(throwable: Throwable) = emptyList<SikkerId>()
}
