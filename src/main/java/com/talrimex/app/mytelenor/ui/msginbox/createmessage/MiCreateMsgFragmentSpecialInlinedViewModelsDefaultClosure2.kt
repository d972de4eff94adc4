/*
 * Looks up the ViewModelStore lazily: each invoke first calls the owner producer, then returns
 * that owner's current store.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MiCreateMsgFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
