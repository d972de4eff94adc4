/*
 * Finds a watch by SIM number in the engagement and returns its name and activation date as
 * EsimWatch.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.EsimWatch
import io.reactivex.Observable

class EsimWatchInfoFacade (private val engagementFacade: EngagementFacade) {
    fun getEsimWatchInfo(simNumber: String): Observable<EsimWatch> = engagementFacade
        .getEngagement()
        .map { engagement ->
            for (mainSubscription in engagement.mainSubscriptions()) {
                for (subscription in mainSubscription.subscriptions()) {
                    // Null subSim lists are skipped; the first matching SIM wins.
                    for (subSim in subscription.subSims ?: emptyList()) {
                        if (subSim.sim == simNumber) {
                            val watchInfo = subSim.watchInfo
                            // A missing watchInfo or field becomes an empty string.
                            return@map EsimWatch(
                                watchInfo?.name ?: "",
                                watchInfo?.activationDate ?: ""
                            )
                        }
                    }
                }
            }
            // With no match, the exception inside map reaches subscribers as onError.
            throw IllegalArgumentException()
        }
}
