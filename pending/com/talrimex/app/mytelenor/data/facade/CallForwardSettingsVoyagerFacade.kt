/*
 * Writes call-forwarding settings for a subscriber number through VoyagerAppApi, turning each
 * response into Success with mapToSuccess. The public setters build on two private PUT helpers and
 * the delete call. setCallForwardCollectiveSettings chains the per-type setters in a fixed order:
 * CFNA, then CFNR, then CFB. Each request starts only after the previous one has emitted, and an
 * error stops the rest.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import io.reactivex.Observable

class CallForwardSettingsVoyagerFacade(private val voyagerAppApi: VoyagerAppApi) : CallForwardSettingsFacade {

    private fun putCallForwardCfnaSettings(
        msisdn: String,
        callForwarding: CallForwarding
    ): Observable<Success> {
        // In redirect mode 1 the msisdn is passed to setVoiceMailNumber before forwardNumber is
        // read below.
        if (callForwarding.redirectMode == 1)
            callForwarding.setVoiceMailNumber(msisdn)

        return voyagerAppApi.putCallForwardCfnaSettings(
            msisdn,
            callForwarding.forwardNumber,
            callForwarding.forwardWaitingTime.toString()
        ).mapToSuccess()
    }

    private fun putCallForwardCfuCfnrCfbSettings(
        msisdn: String,
        callForwarding: CallForwarding,
        type: String
    ): Observable<Success> {
        if (callForwarding.redirectMode == 1)
            callForwarding.setVoiceMailNumber(msisdn)

        return voyagerAppApi.putCallForwardCfnrCfuCfbSettings(
            msisdn,
            callForwarding.forwardNumber,
            type
        ).mapToSuccess()
    }

    override fun deleteCallForwardSettings(
        msisdn: String,
        forwardType: String
    ): Observable<Success> {
        return voyagerAppApi.deleteCallForwardSettings(msisdn, forwardType).mapToSuccess()
    }

    override fun setCallForwardCfnaSettings(
        msisdn: String, callForwarding: CallForwarding
    ): Observable<Success> {
        // The cfu rule is deleted first; onErrorReturnItem turns a failed delete into Success so
        // the CFNA PUT still runs, while an error from the PUT itself reaches the subscriber.
        return deleteCallForwardSettings(msisdn, "cfu")
            .onErrorReturnItem(Success)
            .flatMap {
                putCallForwardCfnaSettings(msisdn, callForwarding)
            }
    }

    override fun setCallForwardCfuCfnrCfbSettings(
        msisdn: String, callForwarding: CallForwarding, type: String
    ): Observable<Success> {
        return putCallForwardCfuCfnrCfbSettings(msisdn, callForwarding, type)
    }

    override fun setCallForwardCollectiveSettings(
        msisdn: String,
        callForwarding: CallForwarding
    ): Observable<Success> {
        // The voice-mail step sits in map, so it runs on subscription rather than when this method
        // is called.
        return Observable.just(callForwarding)
            .map {
                if (callForwarding.redirectMode == 1)
                    callForwarding.setVoiceMailNumber(msisdn)

                callForwarding
            }
            .flatMap {
                // A kind whose flag is off emits a plain Success so the chain moves on; for
                // example, with only isActivateCfb set, the only request sent is the cfb PUT.
                if (callForwarding.isActivateCfna)
                    setCallForwardCfnaSettings(
                        msisdn,
                        callForwarding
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
                if (callForwarding.isActivateCfb)
                    setCallForwardCfuCfnrCfbSettings(
                        msisdn,
                        callForwarding,
                        "cfb"
                    )
                else Observable.just(Success)
            }
            .map { Success }
    }

}
