package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// Waits four seconds before each repeated subscription check.
internal object MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure2x1 : (Observable<Any>) -> ObservableSource<*> {
    /**
     * Delays each notification by 4 seconds on the scheduler from Schedulers.io(), so every repeat waits
     * that long.
     */
    override fun invoke(it: Observable<Any>): ObservableSource<*> =
        it.delay(4L, TimeUnit.SECONDS, Schedulers.io())
}
