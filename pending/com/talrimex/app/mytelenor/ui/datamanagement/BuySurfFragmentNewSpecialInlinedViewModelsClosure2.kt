/*
 * Lambda that calls the owner producer on each call and returns its ViewModelStore; a result that
 * is not a ViewModelStoreOwner fails the cast.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BuySurfFragmentNewSpecialInlinedViewModelsClosure2(private val ownerProducer: () -> Any): (() -> ViewModelStore) {
    override operator fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
