/*
 * Reads and writes call forwarding for a number through the legacy API. A read zips the forwarding
 * settings with the voice-mail service state into a CallForwarding, then hands it to a closure
 * holding this facade and the number. A write picks one of three paths from numberOfSignals,
 * activates the service when redirectMode is 1, and then records the new status in
 * CallForwardStore. The signal and missed-call paths each re-read the current forwarding first, to
 * decide what to rewrite or delete. updateCallWaiting sends no request.
 */
package com.talrimex.app.mytelenor.data.facade

import android.text.TextUtils

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.CallForwardSettings
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.store.CallForwardStatus
import com.talrimex.app.mytelenor.data.store.CallForwardStore
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import retrofit2.HttpException
import retrofit2.Response

class CallForwardLegacyFacade(
    internal val legacyAppApi: LegacyAppApi,
    private val serviceFacade: ServiceFacade,
    internal val callForwardSettingsFacade: CallForwardSettingsFacade,
    internal val engagementFacade: EngagementFacade,
    private val serviceActivationFacade: ServiceActivationFacade,
    private val callForwardStore: CallForwardStore
) : CallForwardFacade {

    /**
     * zip emits only once both sources have emitted, so a failed settings request fails the whole
     * read, while voice-mail errors are absorbed inside getVoiceMailActive.
     */
    override fun getCallForwarding(
        msisdn: String,
        forceNetwork: Boolean
    ): Observable<CallForwarding> =
        Observable.zip(
            legacyAppApi.getCallForwardSettings(msisdn),
            getVoiceMailActive(msisdn),
            BiFunction<CallForwardSettings, Boolean, CallForwarding> { settings, active ->
                val callForwarding = CallForwarding(settings)
                callForwarding.isVoiceMailActive = active
                // translateApiResponse runs only after the voice-mail flag is assigned on the
                // freshly built object.
                callForwarding.translateApiResponse()
                callForwarding
            })
            .flatMap(CallForwardLegacyFacadeGetCallForwardingClosure2(this, msisdn))

    override fun setCallForwarding(
        msisdn: String,
        simId: String?,
        callForwarding: CallForwarding
    ): Observable<Success> =
        // -1 signals: missed call service, 0 signals: immediate redirection
        when (callForwarding.numberOfSignals) {
            -1 -> activateMissedCallService(msisdn)
            0 -> callForwardSettingsFacade.setCallForwardCfuCfnrCfbSettings(
                msisdn,
                callForwarding,
                "cfu"
            )
            else -> handleSignalMode(msisdn, callForwarding)
        }
            .flatMap {
                // Only redirect mode 1 also needs the service to be active; any other mode turns
                // the upstream result into a plain Success.
                if (callForwarding.redirectMode != 1) {
                    Observable.just(Success)
                } else {
                    activateService(msisdn)
                }
            }
            .doOnNext {
                // The last flag is false only for the missed-call path (numberOfSignals -1).
                val status = CallForwardStatus(
                    callForwarding.forwardNumber,
                    callForwarding.redirectMode,
                    callForwarding.numberOfSignals,
                    callForwarding.numberOfSignals != -1
                )
                // doOnNext sees only success emissions, so a failed write leaves the stored status
                // unchanged.
                callForwardStore.setStatus(msisdn, status)
            }

    /**
     * get service from service facade,
     * map it to whether voice mail is active,
     * with a fallback on error
     */
    private fun getVoiceMailActive(msisdn: String): Observable<Boolean> =
        serviceFacade.getService("9c34880824f7952b7f1471533c01b898", msisdn).map(CallForwardLegacyFacadeGetVoiceMailActiveClosure)
            .onErrorResumeNext(CallForwardLegacyFacadeGetVoiceMailActiveClosure2(this, msisdn))

    /**
     * Re-reads the current forwarding and compares it with the request; if mode, signal count or
     * number differs, all three conditions are rewritten together.
     */
    private fun handleSignalMode(
        msisdn: String,
        callForwarding: CallForwarding
    ): Observable<Success> =
        getCallForwarding(msisdn)
            .flatMap {
                it.translateApiResponse()
                val activate =
                    it.redirectMode != callForwarding.redirectMode ||
                            it.numberOfSignals != callForwarding.numberOfSignals ||
                            !TextUtils.equals(
                                it.forwardNumber,
                                callForwarding.forwardNumber
                            )
                callForwarding.isActivateCfna = activate
                callForwarding.isActivateCfnr = activate
                callForwarding.isActivateCfb = activate
                // A condition that is currently inactive is always flagged for activation. For
                // example, with identical mode, signals and number but busy inactive, only
                // isActivateCfb ends up true.
                if (!it.settings?.callForwardNoAnswer?.active.orFalse()) {
                    callForwarding.isActivateCfna = true
                }
                if (!it.settings?.callForwardNotReachable?.active.orFalse()) {
                    callForwarding.isActivateCfnr = true
                }
                if (!it.settings?.callForwardBusy?.active.orFalse()) {
                    callForwarding.isActivateCfb = true
                }
                callForwarding.setActivateServicesManually()
                callForwardSettingsFacade.setCallForwardCollectiveSettings(msisdn, callForwarding)
            }

    private fun activateService(msisdn: String): Observable<Success> =
        serviceFacade.getService("9c34880824f7952b7f1471533c01b898", msisdn)
            .flatMap {
                // An inactive service is activated at its first service level, and an active one
                // just yields Success.
                if (!it.active.orFalse()) {
                    // fails hard only in alpha builds
                    if ("production" == "alpha") {
                        error("SERVICE IS NOT ACTIVE! How did we get here?")
                    }
                    val serviceLevels = it.serviceLevels()
                    // An exception thrown inside the flatMap mapper reaches subscribers as an
                    // onError, not as a crash.
                    require(serviceLevels.isNotEmpty()) { "SERVICE HAS EMPTY SERVICE LEVEL LIST" }
                    serviceActivationFacade.activateService(
                        msisdn,
                        it.id.orEmpty(),
                        serviceLevels[0].id
                    )
                } else {
                    Observable.just(Success)
                }
            }

    /**
     * Deletes at most one forwarding type per call, the first active one in the order cfu, cfna,
     * cfnr, cfb. Null settings or no active type give an IllegalArgumentException error.
     */
    internal fun deactivateSettings(
        msisdn: String,
        settings: CallForwardSettings?
    ): Observable<Success> =
        when {
            settings?.callForwardUnconditional?.active.orFalse() -> {
                callForwardSettingsFacade.deleteCallForwardSettings(msisdn, "cfu")
            }
            settings?.callForwardNoAnswer?.active.orFalse() -> {
                callForwardSettingsFacade.deleteCallForwardSettings(msisdn, "cfna")
            }
            settings?.callForwardNotReachable?.active.orFalse() -> {
                callForwardSettingsFacade.deleteCallForwardSettings(msisdn, "cfnr")
            }
            settings?.callForwardBusy?.active.orFalse() -> {
                callForwardSettingsFacade.deleteCallForwardSettings(msisdn, "cfb")
            }
            else -> Observable.error(
                IllegalArgumentException("no matched call forwarding type found")
            )
        }

    /**
     * Installs missed-call forwarding in a fixed order: delete cfu if active, put cfna with the
     * waiting time, put cfnr, then delete cfb if active. Each step starts only after the previous
     * one has succeeded.
     */
    private fun activateMissedCallService(msisdn: String): Observable<Success> =
        getCallForwarding(msisdn)
            .flatMap {
                val callForwarding = CallForwarding()
                callForwarding.activateMissedCallNumber()
                callForwarding.numberOfSignals = MAX_SIGNALS
                // Both cleanup decisions come from the state read before any change is made.
                val needToDeleteBusy = it.settings?.callForwardBusy?.active.orFalse()
                val needToDeleteOnReachable = it.forwardUnconditionallyActive
                val doCleanUp = if (needToDeleteOnReachable) {
                    callForwardSettingsFacade.deleteCallForwardSettings(msisdn, "cfu")
                } else
                    Observable.just(Success)

                // doCleanUp is either the cfu deletion or an immediate Success, so the cfna
                // request always follows it.
                doCleanUp
                    .flatMap<Response<Unit>> {
                        legacyAppApi.putCallForwardCfnaSettings(
                            msisdn,
                            callForwarding.forwardNumber,
                            callForwarding.forwardWaitingTime.toString()
                        )
                    }
                    .flatMap<Response<Unit>> {
                        // isSuccessful means an HTTP status from 200 to 299. Any other status
                        // becomes an HttpException and ends the chain before cfnr is written.
                        if (it.isSuccessful()) {
                            legacyAppApi.putCallForwardCfnrCfuCfbSettings(
                                msisdn,
                                callForwarding.forwardNumber,
                                "cfnr"
                            )
                        } else {
                            Observable.error(HttpException(it))
                        }
                    }
                    .flatMap<Success> {
                        // The cfb deletion runs only after the cfnr request has succeeded.
                        if (it.isSuccessful()) {
                            if (needToDeleteBusy) {
                                callForwardSettingsFacade.deleteCallForwardSettings(msisdn, "cfb")
                            } else
                                Observable.just(Success)
                        } else {
                            Observable.error(HttpException(it))
                        }
                    }
            }

    /**
     * Makes no request and emits Success for any arguments.
     */
    override fun updateCallWaiting(
        simId: String,
        serviceId: String,
        relationshipServiceId: String,
        status: Boolean
    ): Observable<Success> =
        Observable.just(Success)

    companion object {
        // The signal count set on the CallForwarding built by the missed-call path.
        private const val MAX_SIGNALS = 6
    }

}
