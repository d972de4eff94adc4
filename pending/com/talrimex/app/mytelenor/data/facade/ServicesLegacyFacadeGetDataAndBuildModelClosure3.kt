/*
 * Pushes each item of the incoming observable ten seconds later, timed on the io scheduler; the
 * function's shape fits RxJava's repeatWhen handler.
 */
package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

internal object ServicesLegacyFacadeGetDataAndBuildModelClosure3 : Function<Observable<Any>, ObservableSource<*>> {

    override fun apply(it: Observable<Any>): ObservableSource<*> {
        // Values are unchanged, and with this overload an error is not held back by the delay.
        return it.delay(10, TimeUnit.SECONDS, Schedulers.io())
    }
}
