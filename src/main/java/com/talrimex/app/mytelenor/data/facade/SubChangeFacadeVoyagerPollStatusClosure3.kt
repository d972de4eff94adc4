/*
 * Negation of the completion check: true while the product order state is still not completed.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState

internal object SubChangeFacadeVoyagerPollStatusClosure3 :
    (ProductOrderState) -> Boolean {

    override fun invoke(orderState: ProductOrderState): Boolean = !orderState.isCompleted()
}
