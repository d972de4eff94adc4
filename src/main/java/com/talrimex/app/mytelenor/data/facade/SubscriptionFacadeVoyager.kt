/*
 * Implements the contract by calling getEngagement with true and mapping each emitted engagement
 * to Success.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success

import io.reactivex.Observable

class SubscriptionFacadeVoyager(
    private val engagementFacade: EngagementFacade
) : SubscriptionFacade {
    override fun clearEngagementCilCache(activeMsisdn: String?): Observable<Success> =
        engagementFacade.getEngagement(true).map { Success }
}
