/*
 * Fetches the personalized disturbance result from the Voyager API, sends one analytics event for
 * the outcome and emits whether a disturbance was found. A failed API call sends an error event
 * and emits false, so subscribers get a value rather than an error.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.util.orFalse

import io.reactivex.Observable

class PersonalizedDisturbanceFacade(
    private val voyagerApi: VoyagerAppApi,
    private val singleEventAnalytics: SingleEventAnalytics
) {
    fun getPersonalizedDisturbanceInfo(): Observable<Boolean> =
        voyagerApi.getPersonalizedDisturbance()
            .map {
                // The event is chosen from the same orFalse value that is emitted below, so the
                // analytics and the result stay consistent.
                singleEventAnalytics.send(
                    if (it.disturbanceFound.orFalse()) {
                        FirebaseEventId.DISTURBANCE_FOUND
                    } else {
                        FirebaseEventId.DISTURBANCE_NOT_FOUND
                    }
                )
                it.disturbanceFound.orFalse()
            }
            .onErrorReturn {
                singleEventAnalytics.send(FirebaseEventId.DISTURBANCE_ERROR)
                false
            }
}
