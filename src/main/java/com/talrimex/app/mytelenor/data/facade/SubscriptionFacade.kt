/*
 * Contract for clearing cached engagement data, with the msisdn argument defaulting to null.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success

import io.reactivex.Observable

interface SubscriptionFacade {
    fun clearEngagementCilCache(activeMsisdn: String? = null): Observable<Success>
}
