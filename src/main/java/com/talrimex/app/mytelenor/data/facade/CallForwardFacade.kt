/*
 * Defines how to read a SIM's call-forwarding settings and how to update forwarding and call
 * waiting, with each result delivered as an RxJava Observable.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding

import io.reactivex.Observable

interface CallForwardFacade {
    /**
     * Implementations inherit the default of true for forceNetwork when callers leave it out.
     */
    fun getCallForwarding(simId: String, forceNetwork: Boolean = true): Observable<CallForwarding>
    fun setCallForwarding(msisdn: String, simId: String? = null, callForwarding: CallForwarding): Observable<Success>
    fun updateCallWaiting(simId: String, serviceId: String, relationshipServiceId: String, status: Boolean): Observable<Success>
}
