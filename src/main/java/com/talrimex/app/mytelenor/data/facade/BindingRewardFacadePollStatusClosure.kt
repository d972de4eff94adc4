/*
 * Delays every item of the given stream by three seconds on the computation scheduler. Errors are
 * passed on without the delay.
 */
package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

internal object BindingRewardFacadePollStatusClosure : (Observable<Any>) -> ObservableSource<*> {
    override fun invoke(it: Observable<Any>) = it.delay(3, TimeUnit.SECONDS, Schedulers.computation())
}
