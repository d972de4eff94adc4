/*
 * Wraps a Kotlin function as an RxJava Consumer that calls it and drops its result.
 */
package com.talrimex.app.mytelenor.ui.invoice

import io.reactivex.functions.Consumer

 internal  class TrafficSpecificationFragmentSamIoReactivexFunctionsConsumerClosure0(private val function: (Any) -> Any) :
    Consumer<Any> {
    override fun accept(obj: Any) {
        function(obj)
    }
}
