/*
 * Serves subscription calls through LegacyAppApi, taking the MSISDN from SessionFacade when the
 * caller gives none.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.Success
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SubscriptionFacadeLegacy(private val legacyAppApi: LegacyAppApi, private val sessionFacade: SessionFacade) :
    SubscriptionFacade {
    /**
     * Fetches the subscription only to trigger the request and drops the body; any error,
     * including one from resolving the MSISDN, is replaced by Success, so this stream does not
     * signal errors.
     */
    override fun clearEngagementCilCache(activeMsisdn: String?): Observable<Success> {
        return (if (activeMsisdn == null)
            sessionFacade.getApiMsisdn()
        else
            Observable.just(activeMsisdn))
            .flatMap {
                legacyAppApi.getSubscription(it)
            }
            .map { Success }
            .onErrorReturnItem(Success)
    }

    /**
     * Emits the handset IMEI from the user info; if no item arrives within 2 seconds, timed on the
     * io scheduler, the stream fails with a TimeoutException.
     */
    fun getImei(msisdnOrSubId: String): Observable<String> {
        return legacyAppApi.getUserInfo(msisdnOrSubId).map {
            it.handsetFinance.imei
        }.timeout(2, TimeUnit.SECONDS, Schedulers.io())
    }
}
