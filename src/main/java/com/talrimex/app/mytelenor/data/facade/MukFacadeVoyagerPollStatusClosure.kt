package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// Waits four seconds before each repeated status poll.
internal object MukFacadeVoyagerPollStatusClosure : (Observable<Any>) -> ObservableSource<*> {
    /**
     * Each repeated status poll waits 4 seconds on the scheduler from Schedulers.io().
     */
    override fun invoke(it: Observable<Any>): ObservableSource<*> =
        it.delay(4L, TimeUnit.SECONDS, Schedulers.io())
}
