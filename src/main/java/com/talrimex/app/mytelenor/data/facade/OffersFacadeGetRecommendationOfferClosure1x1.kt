/*
 * Pairs each Recommendation with the msisdn captured at construction, so the number travels with
 * it downstream.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Recommendation

internal class OffersFacadeGetRecommendationOfferClosure1x1(private val msisdn: String) :
    (Recommendation) -> Pair<String, Recommendation> {
    override fun invoke(recommendation: Recommendation) = Pair(msisdn, recommendation)
}
