package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Delays the emissions of the given observable by 3 seconds.
 */
internal object SimFacadeVoyagerPollEsimOrderStatusClosure : (Observable<Any>) -> ObservableSource<*> {
    /**
     * Each emission is shifted by three seconds on the app scheduler, spacing out repeated status
     * requests.
     */
    override fun invoke(it: Observable<Any>) =
        it.delay(3, TimeUnit.SECONDS, Schedulers.computation())
}
