/*
 * Delays every notification by ten seconds on the computation scheduler, and its shape fits
 * RxJava's repeatWhen for spacing contact-medium polls.
 */
package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal object ProfileVoyagerFacadePollContactMediumClosure : (Observable<Any>) -> ObservableSource<*> {
    override fun invoke(it: Observable<Any>): ObservableSource<*> {
        return it.delay(10, TimeUnit.SECONDS, Schedulers.computation())
    }

}
