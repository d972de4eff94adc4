package com.talrimex.app.mytelenor.ui.invoice

import androidx.lifecycle.y
import androidx.lifecycle.z

 class TrafficSpecificationFragmentSpecialInlinedViewModelsClosure2(
    private val ownerProducer: () -> Any
) : Function0<y> {

     /**
      * Throws ClassCastException if the producer's result does not implement z.
      */
     override fun invoke(): y {
        val viewModelStore = (ownerProducer() as z).viewModelStore
        return viewModelStore
    }
}
