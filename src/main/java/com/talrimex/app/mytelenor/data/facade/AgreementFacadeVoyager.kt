/*
 * Implements AgreementFacade by handing each call's arguments to VoyagerAppApi unchanged and
 * turning the file response into a byte array.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Agreement
import io.reactivex.Observable

class AgreementFacadeVoyager(
    private val voyagerAppApi: VoyagerAppApi
) : AgreementFacade {
    override fun getAgreements(forceNetwork: Boolean): Observable<List<Agreement>> {
        return voyagerAppApi.getAgreementsVoyager(forceNetwork = forceNetwork)
    }

    override fun getAgreementFile(
        agreementId: String,
        agreementType: String
    ): Observable<ByteArray> {
        // Each emitted response is mapped to its bytes, so callers never see the response object
        // itself.
        return voyagerAppApi.getAgreementFileVoyager(agreementId = agreementId, agreementType = agreementType)
            .map { it.bytes() }
    }

}
