package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState

/**
 * A predicate that is true when the product order state reports isCompleted().
 */
object SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x2: (ProductOrderState) -> Boolean {
	override fun invoke(orderState: ProductOrderState): Boolean {
		return orderState.isCompleted()
	}
}
