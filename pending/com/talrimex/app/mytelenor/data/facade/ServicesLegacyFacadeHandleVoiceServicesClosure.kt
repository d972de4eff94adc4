/*
 * Maps any failure to a CallForwarding that holds an error item instead of data, in the shape of
 * an onErrorReturn fallback.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.error.ErrorBodyItem
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import io.reactivex.functions.Function

internal object ServicesLegacyFacadeHandleVoiceServicesClosure : Function<Throwable, CallForwarding> {
    override fun apply(it: Throwable): CallForwarding {
        // if voice service call failed, set an error message
        val errorItem = ErrorBodyItem("callForwardingDidntReturn", null, null, null)
        return CallForwarding(error = errorItem)
    }
}
