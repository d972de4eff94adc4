package com.talrimex.app.mytelenor.ui.datamanagement

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an Rx Consumer.
internal class SetSurfRestrictionFragmentSamIoReactivexFunctionsConsumerClosure0(private val function: Function1<Any?, Any?>): Consumer<Any?> {
    override fun accept(value: Any?) {
        // The function's return value is discarded.
        function(value)
    }
}
