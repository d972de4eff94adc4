/*
 * Error fallback that maps any Throwable to an empty string.
 */
package com.talrimex.app.mytelenor.data.facade

internal object OffersFacadeGetOwnerMsisdnClosure2 : (Throwable) -> String {
    override fun invoke(throwable: Throwable) = ""
}
