package com.talrimex.app.mytelenor.ui.subchange

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an Rx consumer
internal class SubChangeSelectionFragmentSamIoReactivexFunctionsConsumerClosure0(
    private val function: (Any?) -> Unit
) : Consumer<Any?> {
    /**
     * Every value is handed straight to the wrapped function, null included.
     */
    override fun accept(value: Any?) {
        function(value)
    }
}
