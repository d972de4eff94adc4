package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.CallForwardSettings
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding

import io.reactivex.functions.BiFunction

/**
 * "combiner" logic to combine a call forwarding settings with a success,
 * keeping the voice mail state of the given call forwarding
 */
internal class CallForwardLegacyFacadeGetCallForwardingClosure2x1(private val callForwarding: CallForwarding) :
    BiFunction<Success, CallForwardSettings, CallForwarding> {

    /**
     * Builds fresh forwarding from the reloaded settings. The voice mail flag is copied over
     * because the settings alone do not carry it. The Success argument is ignored.
     */
    override fun apply(success: Success, settings: CallForwardSettings): CallForwarding {
        val callForwarding = CallForwarding(settings)
        callForwarding.isVoiceMailActive = this.callForwarding.isVoiceMailActive
        callForwarding.translateApiResponse()
        return callForwarding
    }
}
