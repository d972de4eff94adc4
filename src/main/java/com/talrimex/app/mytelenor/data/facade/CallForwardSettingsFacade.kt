/*
 * Contract for writing and deleting call-forwarding rules for an msisdn, with every method
 * returning an Observable of Success; the type and forwardType strings name the forwarding kind,
 * such as "cfu", "cfnr" or "cfb".
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import io.reactivex.Observable

interface CallForwardSettingsFacade {
    fun setCallForwardCollectiveSettings(msisdn: String, callForwarding: CallForwarding): Observable<Success>
    fun setCallForwardCfnaSettings(msisdn: String, callForwarding: CallForwarding): Observable<Success>
    fun setCallForwardCfuCfnrCfbSettings(msisdn: String, callForwarding: CallForwarding, type: String): Observable<Success>
    fun deleteCallForwardSettings(msisdn: String, forwardType: String): Observable<Success>
}
