/*
 * Delays every item of the given Observable by three seconds on the computation scheduler and
 * returns the delayed stream.
 */
package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x1: (Observable<Any>) -> ObservableSource<*> {
	override fun invoke(it: Observable<Any>): ObservableSource<*> {
		return it.delay(3L, TimeUnit.SECONDS, Schedulers.computation())
	}
}
