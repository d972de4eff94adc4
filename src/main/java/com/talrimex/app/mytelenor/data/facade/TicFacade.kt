/*
 * Reads, stores and unlocks a TIC code for the current individual through the app API. Each call
 * first fetches the individual from IndividualFacade and then chains the API request on its iamId,
 * so no TIC request is made until that lookup emits. Writing and unlocking count only HTTP 204 as
 * success and turn any other response into an HttpException error.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.TicCode
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.orZero
import io.reactivex.Observable
import retrofit2.HttpException

class TicFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val individualFacade: IndividualFacade
) {

    /**
     * forceNetwork is passed unchanged to getTic.
     */
    fun getTicCode(forceNetwork: Boolean = false): Observable<TicCode> {
        return individualFacade.getIndividual()
            .flatMap { individual ->
                voyagerAppApi.getTic(individual.iamId.orZero(), forceNetwork = forceNetwork)
            }
    }

    fun setTicCode(code: String): Observable<Success> {
        return individualFacade.getIndividual()
            .flatMap { individual ->
                voyagerAppApi.putTic(individual.iamId.orZero(), TicCode(code, DateUtils.utcDateIso8601()))
            }
            .flatMap { response ->
                if (response.code() == 204) {
                    Observable.just(Success)
                } else {
                    Observable.error(HttpException(response))
                }
            }
    }

    fun unlockTicCode(): Observable<TicCode> {
        return individualFacade.getIndividual()
            .flatMap { individual ->
                val iamId = individual.iamId.orZero()
                voyagerAppApi.putUnlockTic(iamId).flatMap { response ->
                        if (response.code() == 204) {
                            // After the unlock is accepted, the code is fetched again with
                            // forceNetwork true, and that read is what gets emitted.
                            voyagerAppApi.getTic(iamId = iamId, forceNetwork = true)
                        } else {
                            Observable.error(HttpException(response))
                        }
                    }
            }
    }
}
