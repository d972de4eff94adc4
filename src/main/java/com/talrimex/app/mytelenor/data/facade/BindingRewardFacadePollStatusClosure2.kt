/*
 * Predicate that is true only for completed order states, the inverse of
 * BindingRewardFacadePollStatusClosure3.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState

internal object BindingRewardFacadePollStatusClosure2 : (ProductOrderState) -> Boolean {
    override fun invoke(
            orderState: ProductOrderState
    ) = orderState.isCompleted()
}
