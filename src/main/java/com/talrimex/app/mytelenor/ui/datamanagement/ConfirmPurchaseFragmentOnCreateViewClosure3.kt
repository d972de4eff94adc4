/*
 * Function object that casts its held receiver to ConfirmPurchaseFragment and passes each
 * TotalDataUsage it gets to that fragment's handleTotalDataUsage; any other receiver type makes
 * invoke throw ClassCastException.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import com.talrimex.app.mytelenor.data.model.TotalDataUsage

internal class ConfirmPurchaseFragmentOnCreateViewClosure3(private val receiver: Any) : (TotalDataUsage) -> Unit {

    override fun invoke(p0: TotalDataUsage) {
        (receiver as ConfirmPurchaseFragment).handleTotalDataUsage(p0)
    }
}
