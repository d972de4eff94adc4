/*
 * Submits a claim on a subscription by MSISDN and reports only Success, discarding the response
 * body. Both methods clear the individual's cached data, keyed by the connect ID, before the
 * request is made.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.voyager.ConsolidatedUserClaimRequestBody
import com.talrimex.app.mytelenor.data.util.mapToSuccess

import io.reactivex.Observable

class ClaimUserFacade(private val curity: TelenorCurity,
                      private val voyagerAppApi: VoyagerAppApi,
                      private val individualFacade: IndividualFacade) {

    /**
     * The cache is cleared before posting, so it stays cleared even if the claim fails.
     */
    fun claimIdentifiedUser(birthDate: String, msisdn: String): Observable<Success> =
            Observable.just(curity.getConnectId().orEmpty())
                    .doOnNext { httpIndividual -> individualFacade.clearCachedAfterClaim(httpIndividual) }
                    .flatMap { voyagerAppApi.postAutoClaim(AutoClaimRequestBody(birthDate, msisdn)) }
                    .mapToSuccess()

    /**
     * This takes msisdn before the birth date, the reverse of claimIdentifiedUser. A null or empty
     * birthDate falls back to the individual's own birth date.
     */
    fun consolidatedClaimUser(msisdn: String, birthDate: String?, otp: String): Observable<Success> {
        // Without a given birth date, the individual's stored one is fetched lazily
        val birthDateObservable = if (birthDate.isNullOrEmpty()) {
            // defer delays the individual fetch until subscription. The value is sent as
            // formattedBirthDate provides it.
            Observable.defer { individualFacade.getIndividual(true).map { it.formattedBirthDate } }
        } else {
            // A caller-supplied birth date is sent unchanged, with no format check.
            Observable.just(birthDate)
        }
        // The cache clear is keyed by the connect ID, or by an empty string when there is
        // none.
        return birthDateObservable
                .doOnNext { individualFacade.clearCachedAfterClaim(curity.getConnectId().orEmpty()) }
                .flatMap { birthDate ->
                    voyagerAppApi.claimUserConsolidated(ConsolidatedUserClaimRequestBody(birthDate, msisdn, otp))
                }
                .map { Success }
    }


}
