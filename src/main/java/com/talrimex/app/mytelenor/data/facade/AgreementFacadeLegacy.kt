/*
 * Serves agreement lists and files through LegacyAppApi. The overriding methods first take the
 * msisdn from SessionFacade.getApiMsisdn() and flatMap it into the request, so nothing is sent
 * until that Observable emits, and an error there skips the call.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.Agreement

import io.reactivex.Observable

class AgreementFacadeLegacy(
    private val legacyAppApi: LegacyAppApi,
    private val sessionFacade: SessionFacade
) : AgreementFacade {

    override fun getAgreements(forceNetwork: Boolean): Observable<List<Agreement>> {
        return sessionFacade.getApiMsisdn().flatMap {
            legacyAppApi.getAgreements(it, forceNetwork = forceNetwork)
        }
    }

    fun getAgreements(msisdn: String): Observable<List<Agreement>> {
        return legacyAppApi.getAgreements(msisdn)
    }

    /**
     * bytes() reads the whole body and then closes it.
     */
    override fun getAgreementFile(agreementId: String, agreementType: String): Observable<ByteArray> {
        return sessionFacade.getApiMsisdn().flatMap {
            legacyAppApi.getAgreementFile(it, agreementId)
        }.map { response ->
            response.bytes()
        }
    }
}
