/*
 * Returns the recommendation's hasValidMessage result unchanged, as a predicate.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Recommendation

internal object HomeNotificationsFacadeGetRecommendationNotificationsClosure : (Recommendation) -> Boolean {
    override fun invoke(recommendation: Recommendation) = recommendation.hasValidMessage()
}
