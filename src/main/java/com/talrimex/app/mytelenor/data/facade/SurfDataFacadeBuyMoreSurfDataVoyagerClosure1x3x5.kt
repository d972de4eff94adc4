package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success
import java.util.concurrent.TimeoutException

/**
 * Turns a TimeoutException into Success and rethrows any other Throwable unchanged, so only
 * timeouts count as success.
 */
object SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x5: (Throwable) -> Success {
	override fun invoke(error: Throwable): Success {
		if (error is TimeoutException) {
			return Success
		} else {
			throw error
		}
	}
}
