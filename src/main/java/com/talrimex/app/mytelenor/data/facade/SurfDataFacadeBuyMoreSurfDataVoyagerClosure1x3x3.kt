package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState

/**
 * A negated predicate that stays true while the product order state is not yet completed.
 */
object SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x3: (ProductOrderState) -> Boolean {
	override fun invoke(orderState: ProductOrderState): Boolean {
		return !orderState.isCompleted()
	}
}
