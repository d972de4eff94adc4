/*
 * Function reference that forwards a TotalDataUsage to the bound fragment's handleTotalDataUsage,
 * so that method can be passed as a one-argument callback.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BuySurfFragmentConfirmPurchaseClosure(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, BuySurfFragment::class.java, "handleTotalDataUsage",
        "handleTotalDataUsage(Lcom/talrimex/app/mytelenor/data/model/TotalDataUsage;)V", 0
    ),
    Function1<TotalDataUsage, Any?> {
    /**
     * The receiver must be a BuySurfFragment, or the cast throws ClassCastException.
     */
    override fun invoke(usage: TotalDataUsage) {
        (boundReceiver as BuySurfFragment).handleTotalDataUsage(usage)
    }
}
