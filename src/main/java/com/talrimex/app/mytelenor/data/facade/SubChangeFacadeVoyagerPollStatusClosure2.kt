/*
 * Predicate that is true exactly when the polled product order state reports completion.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState

internal object SubChangeFacadeVoyagerPollStatusClosure2 :
    (ProductOrderState) -> Boolean {

    override fun invoke(orderState: ProductOrderState): Boolean = orderState.isCompleted()
}
