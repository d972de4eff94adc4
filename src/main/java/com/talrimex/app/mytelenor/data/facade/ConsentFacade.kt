/*
 * Contract for reading consent entries and recording agreement or refusal by expression id.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Consent
import com.talrimex.app.mytelenor.data.model.Success

import io.reactivex.Observable

interface ConsentFacade {

    fun getConsent(): Observable<List<Consent>>

    fun setConsent(isAgreed: Boolean, expressionId: Int): Observable<Success>
}
