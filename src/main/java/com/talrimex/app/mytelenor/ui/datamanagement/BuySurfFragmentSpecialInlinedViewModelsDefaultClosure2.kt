/*
 * Resolves a ViewModelStore on demand by calling the owner producer and returning that owner's
 * store.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BuySurfFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<Any?>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The producer runs on every invoke, and its result must be a ViewModelStoreOwner, or the
        // cast throws.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
