/*
 * Producer that gets a ViewModelStore on each call by running the supplied owner producer and
 * reading its viewModelStore, so the owner is looked up only when the store is asked for, not when
 * this object is built.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConfirmPurchaseFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProducer().viewModelStore
        return viewModelStore
    }
}
