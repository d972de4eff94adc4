package com.talrimex.app.mytelenor.ui.invoice

import io.reactivex.c0.g_2

 /**
  * The result of function is discarded; accept only runs it for its side effects.
  */
 internal  class PreliminaryCostsFragmentSamIoReactivexFunctionsConsumerClosure0(private val function: (Any) -> Any) : g_2<Any> {
    override fun accept(obj: Any) {
        function(obj)
    }
}
