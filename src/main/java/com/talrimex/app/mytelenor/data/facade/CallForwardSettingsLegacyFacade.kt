/*
 * Writes call-forwarding settings through LegacyAppApi with the same flow as the Voyager-backed
 * facade. Each API result becomes Success via mapToSuccess. CFNA is written only after a cfu
 * delete whose failure is ignored. The collective setter runs CFNA, CFNR and CFB in that order,
 * one after another.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import io.reactivex.Observable

class CallForwardSettingsLegacyFacade(private val legacyAppApi: LegacyAppApi) : CallForwardSettingsFacade {


    private fun putCallForwardCfnaSettings(
        msisdn: String,
        callForwarding: CallForwarding
    ): Observable<Success> {
        // Mode 1 hands the msisdn to setVoiceMailNumber before forwardNumber is read; on the
        // collective path this repeats the call already made there.
        if (callForwarding.redirectMode == 1)
            callForwarding.setVoiceMailNumber(msisdn)
        // forwardWaitingTime is sent as its toString text, for example 30 as "30".
        return legacyAppApi.putCallForwardCfnaSettings(
            msisdn = msisdn,
            forwardNumber = callForwarding.forwardNumber,
            forwardWaitingTime = callForwarding.forwardWaitingTime.toString()
        ).mapToSuccess()
    }

    private fun putCallForwardCfuCfnrCfbSettings(
        msisdn: String,
        callForwarding: CallForwarding,
        type: String
    ): Observable<Success> {
        if (callForwarding.redirectMode == 1)
            callForwarding.setVoiceMailNumber(msisdn)
        return legacyAppApi.putCallForwardCfnrCfuCfbSettings(
            msisdn = msisdn,
            forwardNumber = callForwarding.forwardNumber,
            forwardType = type
        ).mapToSuccess()
    }

    override fun deleteCallForwardSettings(msisdn: String, forwardType: String): Observable<Success> {
        return legacyAppApi.deleteCallForwardSettings(msisdn, forwardType).mapToSuccess()
    }


    override fun setCallForwardCfnaSettings(
        msisdn: String, callForwarding: CallForwarding
    ): Observable<Success> {
        // A failed delete becomes Success so the CFNA PUT is still attempted; PUT failures are not
        // caught.
        return deleteCallForwardSettings(msisdn, "cfu")
            .onErrorReturnItem(Success)
            .flatMap {
                putCallForwardCfnaSettings(msisdn, callForwarding)
            }
    }

    override fun setCallForwardCfuCfnrCfbSettings(msisdn: String, callForwarding: CallForwarding, type: String): Observable<Success> {
        return putCallForwardCfuCfnrCfbSettings(msisdn, callForwarding, type)
    }

    override fun setCallForwardCollectiveSettings(
        msisdn: String,
        callForwarding: CallForwarding
    ): Observable<Success> {
        return Observable.just(callForwarding)
            .map {
                if (callForwarding.redirectMode== 1)
                    callForwarding.setVoiceMailNumber(msisdn)

                callForwarding
            }
            .flatMap {
                // Disabled kinds emit Success so the chain keeps going; for example, with CFNA and
                // CFNR on and CFB off, it deletes cfu, PUTs cfna, PUTs cfnr, then emits one
                // Success.
                if (callForwarding.isActivateCfna)
                    setCallForwardCfnaSettings(
                        msisdn, callForwarding
                    )
                else Observable.just(Success)
            }
            .flatMap {
                if (callForwarding.isActivateCfnr)
                    setCallForwardCfuCfnrCfbSettings(
                        msisdn,
                        callForwarding,
                        "cfnr"
                    )
                else Observable.just(Success)
            }
            .flatMap {
                // Reached only if earlier steps emitted; an earlier error skips this PUT, and
                // writes already made are not undone.
                if (callForwarding.isActivateCfb) {
                    setCallForwardCfuCfnrCfbSettings(
                        msisdn,
                        callForwarding,
                        "cfb"
                    )
                } else Observable.just(Success)
            }
            .map { Success }
    }

}
