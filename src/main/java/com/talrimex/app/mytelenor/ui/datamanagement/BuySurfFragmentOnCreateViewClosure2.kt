/*
 * Function reference that hands a loaded BuySurfPage to the bound fragment's onSuccess, so that
 * method can be used as a one-argument success callback.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import com.talrimex.app.mytelenor.data.viewmodel.BuySurfPage
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BuySurfFragmentOnCreateViewClosure2(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, BuySurfFragment::class.java, "onSuccess",
        "onSuccess(Lcom/talrimex/app/mytelenor/data/viewmodel/BuySurfPage;)V", 0
    ),
    Function1<BuySurfPage, Any?> {
    /**
     * The cast requires the receiver to be a BuySurfFragment, or invoke throws ClassCastException.
     */
    override fun invoke(page: BuySurfPage) {
        (boundReceiver as BuySurfFragment).onSuccess(page)
    }
}
