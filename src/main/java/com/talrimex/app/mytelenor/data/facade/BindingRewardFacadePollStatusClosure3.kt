/*
 * Predicate that is true only while an order state is not completed, the inverse of
 * BindingRewardFacadePollStatusClosure2.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState

internal object BindingRewardFacadePollStatusClosure3 : (ProductOrderState) -> Boolean {
    override fun invoke(
            orderState: ProductOrderState
    ) = orderState.isCompleted().not()
}
