/*
 * Fulfils the call-forwarding contract by calling VoyagerAppApi: reads go through retryWithDelay
 * and become a CallForwarding, while writes pack their arguments into request bodies and map the
 * replies to Success.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding

import io.reactivex.Observable

class CallForwardVoyagerFacade(private val voyagerAppApi: VoyagerAppApi) : CallForwardFacade {

    override fun getCallForwarding(simId: String, forceNetwork: Boolean): Observable<CallForwarding> = voyagerAppApi
        .getCallForwardSettings(simId, forceNetwork = forceNetwork)
        .retryWithDelay()
        .map {
            // Wraps the raw reply, then runs translateApiResponse on the new object before
            // emitting it.
            CallForwarding(it).apply { translateApiResponse() }
        }

    /**
     * A null simId reaches the API as an empty string, and five CallForwarding fields fill the
     * body.
     */
    override fun setCallForwarding(msisdn: String, simId: String?, callForwarding: CallForwarding): Observable<Success> =
        voyagerAppApi
            .updateCallForwardSettings(simId ?: "", CallForwardSettingsBody(callForwarding.serviceId, callForwarding.relationshipServiceId, callForwarding.forwardNumber, callForwarding.redirectMode, callForwarding.numberOfSignals))
            .mapToSuccess()

    /**
     * The reply is mapped straight to Success, with no retry step here, unlike the read.
     */
    override fun updateCallWaiting(simId: String, serviceId: String, relationshipServiceId: String, status: Boolean): Observable<Success> =
        voyagerAppApi
            .updateCallWaitingSettings(simId, CallWaitingSettingsBody(serviceId, relationshipServiceId, status))
            .mapToSuccess()

}
