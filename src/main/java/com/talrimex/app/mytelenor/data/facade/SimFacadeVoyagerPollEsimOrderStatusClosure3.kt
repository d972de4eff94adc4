/*
 * Predicate that is true while a ProductOrderState is not completed, the exact negation of
 * SimFacadeVoyagerPollEsimOrderStatusClosure2 for any state.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState

/**
 * Evaluates if [ProductOrderState.isCompleted] is false.
 */
internal object SimFacadeVoyagerPollEsimOrderStatusClosure3 : (ProductOrderState) -> Boolean {
    override fun invoke(orderState: ProductOrderState) = !orderState.isCompleted()
}
