/*
 * Maps a finished order state to Success. A state that is not successful throws "Order failed",
 * which becomes an error in the stream.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState
import com.talrimex.app.mytelenor.data.model.Success

internal object SubChangeFacadeVoyagerPollStatusClosure4 :
    (ProductOrderState) -> Success {

    override fun invoke(it: ProductOrderState): Success {
        if (!it.isSuccess()) {
            throw Exception("Order failed")
        }
        return Success
    }
}
