package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrderState
import com.talrimex.app.mytelenor.data.model.Success

/**
 * Maps a product order state to Success, or throws an Exception with the message Order failed when
 * isSuccess() is false.
 */
object SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x4: (ProductOrderState) -> Success {
	override fun invoke(it: ProductOrderState): Success {
		if (!it.isSuccess()) {
			throw Exception("Order failed")
		}
		return Success
	}
}
