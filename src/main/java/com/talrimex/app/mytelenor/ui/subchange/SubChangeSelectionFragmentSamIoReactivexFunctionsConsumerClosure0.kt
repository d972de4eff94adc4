package com.talrimex.app.mytelenor.ui.subchange

import io.reactivex.c0.g_2

// Adapts a Kotlin function to an Rx consumer
internal class SubChangeSelectionFragmentSamIoReactivexFunctionsConsumerClosure0(
    private val function: (Any?) -> Unit
) : g_2<Any?> {
    /**
     * Every value is handed straight to the wrapped function, null included.
     */
    override fun accept(value: Any?) {
        function(value)
    }
}
