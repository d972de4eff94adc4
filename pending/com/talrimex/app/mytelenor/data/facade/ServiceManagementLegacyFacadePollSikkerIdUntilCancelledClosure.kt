/*
 * Delays each item of the given Observable by three seconds on the io scheduler, so a repeatWhen
 * or retryWhen handler fed through it resubscribes after that pause.
 */
package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

internal object ServiceManagementLegacyFacadePollSikkerIdUntilCancelledClosure : Function<Observable<Any>, ObservableSource<*>> {

    override fun apply(it: Observable<Any>) = it.delay(3, TimeUnit.SECONDS, Schedulers.io())
}
