package com.talrimex.app.mytelenor.ui.invoice

import io.reactivex.c0.g_2

 /**
  * The value returned by function is ignored; accept has no result.
  */
 internal  class TrafficSpecificationFragmentSamIoReactivexFunctionsConsumerClosure0(private val function: (Any) -> Any) :
    g_2<Any> {
    override fun accept(obj: Any) {
        function(obj)
    }
}
