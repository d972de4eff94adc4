/*
 * Delays every item of the given observable by three seconds on the computation scheduler.
 */
package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

import io.reactivex.schedulers.Schedulers

// Waits three seconds before the next status poll
internal object SubChangeFacadeVoyagerPollStatusClosure : (Observable<Any>) -> ObservableSource<*> {

    /**
     * This delay overload does not hold back errors; they pass on at once.
     */
    override fun invoke(result: Observable<Any>): ObservableSource<*> =
        result.delay(3L, TimeUnit.SECONDS, Schedulers.computation())
}
