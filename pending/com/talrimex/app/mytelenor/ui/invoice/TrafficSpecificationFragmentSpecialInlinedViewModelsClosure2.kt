/*
 * Finds a ViewModelStore lazily. Each invoke calls the producer again and reads the store of
 * whatever owner it returns, so a different owner gives a different store.
 */
package com.talrimex.app.mytelenor.ui.invoice

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

 class TrafficSpecificationFragmentSpecialInlinedViewModelsClosure2(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStore> {

     /**
      * Throws ClassCastException if the producer's result does not implement ViewModelStoreOwner.
      */
     override fun invoke(): ViewModelStore {
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
