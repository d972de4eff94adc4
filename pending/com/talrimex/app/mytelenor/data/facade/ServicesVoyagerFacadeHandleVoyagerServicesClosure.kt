/*
 * Turns any upstream Throwable into a CallForwarding whose error item carries the fixed code
 * "callForwardingDidntReturn", so an RxJava stream ends with a value instead of an error.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.error.ErrorBodyItem
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import io.reactivex.functions.Function

internal object ServicesVoyagerFacadeHandleVoyagerServicesClosure : Function<Throwable, CallForwarding> {
    override fun apply(it: Throwable): CallForwarding {
        val errorBodyItem = ErrorBodyItem(
            "callForwardingDidntReturn",
            null,
            null,
            null
        )
        return CallForwarding(
            error = errorBodyItem
        )
    }
}
