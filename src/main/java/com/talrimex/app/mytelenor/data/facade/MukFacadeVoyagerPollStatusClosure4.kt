/*
 * Maps an order state to Success when it reports success, and throws otherwise, so failure becomes
 * an exception.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState
import com.talrimex.app.mytelenor.data.model.Success

internal object MukFacadeVoyagerPollStatusClosure4: (ProductOrderState) -> Success {
    override fun invoke(orderState: ProductOrderState) =
        if (orderState.isSuccess()) {
            Success
        } else {
            // A plain Exception carrying only "Order failed"; no detail from the order state is
            // kept.
            throw Exception("Order failed")
        }
}
