/*
 * Maps an order state to Success when isSuccess holds. Any other state throws Exception("Order
 * failed"), which errors a stream mapping with it.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState
import com.talrimex.app.mytelenor.data.model.Success

internal object BindingRewardFacadePollStatusClosure4 : (ProductOrderState) -> Success {
    override fun invoke(it: ProductOrderState) = when {
        it.isSuccess() -> Success
        else -> throw Exception("Order failed")
    }
}
