/*
 * Contract for loading the list of agreements and one agreement's file as raw bytes, both as Rx
 * Observables.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Agreement
import io.reactivex.Observable

interface AgreementFacade {
    fun getAgreements(forceNetwork: Boolean): Observable<List<Agreement>>
    fun getAgreementFile(agreementId: String, agreementType: String = ""): Observable<ByteArray>
}
