/*
 * Replaces any failure with a CallForwarding holding the error code callForwardingDidntReturn,
 * discarding the throwable so the stream continues with a value.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.error.ErrorBodyItem
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding

internal object ServicesFacadeHandleVoyagerServicesClosure : (Throwable) -> CallForwarding {
    override fun invoke(it: Throwable): CallForwarding {
        val error = ErrorBodyItem("callForwardingDidntReturn", null, null, null)
        return CallForwarding(error = error)
    }
}
