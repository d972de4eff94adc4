/*
 * Predicate that is true for a completed ProductOrderState; for any state it returns the negation
 * of SimFacadeVoyagerPollEsimOrderStatusClosure3.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState

/**
 * Evaluates if [ProductOrderState.isCompleted] is true.
 */
internal object SimFacadeVoyagerPollEsimOrderStatusClosure2 : (ProductOrderState) -> Boolean {
    override fun invoke(orderState: ProductOrderState) = orderState.isCompleted()
}
