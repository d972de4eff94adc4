/*
 * Loads the individual, then requests a matching ID from the API with its iamId (after orZero)
 * plus the given subId and jwt, making one request per emitted individual.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.MatchingId
import com.talrimex.app.mytelenor.data.util.orZero
import io.reactivex.Observable

class MatchingIdFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val individualFacade: IndividualFacade
) {

    fun getMatchingId(subId: String, jwt:String): Observable<MatchingId> =
        individualFacade.getIndividual().flatMap { individual ->
                voyagerAppApi.getMatchingId(
                    individual.iamId.orZero(),
                    subId, jwt)
        }
}
