/*
 * Turns raw call-forward settings into a translated CallForwarding.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.CallForwardSettings
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding

import io.reactivex.functions.Function

/**
 * A mapper from CallForwardSettings objects to CallForwarding.
 */
internal object CallForwardLegacyFacadeGetCallForwardingClosure2x2x1 : Function<CallForwardSettings, CallForwarding> {

    /**
     * Unlike the zip combiner, this sets no voice-mail flag.
     */
    override fun apply(settings: CallForwardSettings): CallForwarding {
        val callForwarding = CallForwarding(settings)
        callForwarding.translateApiResponse()
        return callForwarding
    }
}
