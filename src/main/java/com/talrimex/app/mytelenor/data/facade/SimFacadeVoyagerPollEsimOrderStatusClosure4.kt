package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState
import com.talrimex.app.mytelenor.data.model.Success

/**
 * Maps the processed [ProductOrderState] to [Success], or throws if the order failed.
 */
internal object SimFacadeVoyagerPollEsimOrderStatusClosure4 : (ProductOrderState) -> Success {
    /**
     * The failure check comes first, so a failed state throws even if it is also marked completed.
     */
    override fun invoke(it: ProductOrderState) =
        if (it.isFailed()) throw Exception("Order failed") else Success
}
