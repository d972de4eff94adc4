/*
 * Resolves a ViewModelStore on demand by calling the supplied owner producer on each invocation
 * and returning that owner's store.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MiReplyMsgBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
