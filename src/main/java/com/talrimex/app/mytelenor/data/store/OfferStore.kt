/*
 * Contract for reading and replacing the set of offer names already seen.
 */
package com.talrimex.app.mytelenor.data.store

interface OfferStore : Store {
    fun getSeenOfferNames(): Set<String>
    fun setSeenOfferNames(seenOffers: Set<String>)
}
