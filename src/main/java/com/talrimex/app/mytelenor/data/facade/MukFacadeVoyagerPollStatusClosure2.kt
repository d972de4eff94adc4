/*
 * Predicate that is true when the product order state reports itself completed.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState

internal object MukFacadeVoyagerPollStatusClosure2 : (ProductOrderState) -> Boolean {
    override fun invoke(orderState: ProductOrderState): Boolean =
        orderState.isCompleted()
}
