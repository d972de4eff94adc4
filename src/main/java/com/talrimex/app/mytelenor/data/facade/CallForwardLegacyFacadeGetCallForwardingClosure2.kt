package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.ObservableSource

class CallForwardLegacyFacadeGetCallForwardingClosure2(private val facade: CallForwardLegacyFacade, private val msisdn: String) : Function<CallForwarding, ObservableSource<out CallForwarding>> {
    // Applies manual settings, deactivates forwarding when voice mail is off in redirect mode 1, otherwise passes the settings through
    override fun apply(callForwarding: CallForwarding): ObservableSource<out CallForwarding> {
        // Manual activation writes the collective settings, then re-reads the settings so the
        // caller sees the stored state rather than its own input.
        return if (callForwarding.isActivateServicesManually.orFalse()) {
            // zip pairs the first emission of each source, so the result depends on both the write
            // and the fresh read succeeding.
            Observable.zip(
                facade.callForwardSettingsFacade.setCallForwardCollectiveSettings(
                    msisdn,
                   callForwarding
                ),
                facade.legacyAppApi.getCallForwardSettings(msisdn),
                CallForwardLegacyFacadeGetCallForwardingClosure2x1(
                    callForwarding
                )
            )
        } else if (!callForwarding.isVoiceMailActive
            && callForwarding.redirectMode == 1
        ) {
            // Deactivation runs before the re-read, so the fetched settings reflect the removed
            // forwards. It removes one rule at a time, so it repeats while the re-read still
            // forwards to voice mail.
            fun deactivate(forwarding: CallForwarding): Observable<CallForwarding> = facade
                .deactivateSettings(msisdn, forwarding.settings)
                .flatMap {
                    facade.legacyAppApi.getCallForwardSettings(msisdn).map(
                        CallForwardLegacyFacadeGetCallForwardingClosure2x2x1
                    )
                }
                .flatMap { if (it.redirectMode == 1) deactivate(it) else Observable.just(it) }
            deactivate(callForwarding)
        } else Observable.just(callForwarding)
    }
}
