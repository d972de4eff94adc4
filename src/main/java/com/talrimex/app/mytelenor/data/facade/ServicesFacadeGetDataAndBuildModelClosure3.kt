package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

import io.reactivex.schedulers.Schedulers

internal object ServicesFacadeGetDataAndBuildModelClosure3 : (Observable<Any>) -> ObservableSource<*> {
    override fun invoke(it: Observable<Any>): ObservableSource<*> {
        // Waits ten seconds on the Schedulers.io() scheduler before each resubscription, spacing out
        // repeated polls.
        return it.delay(10, TimeUnit.SECONDS, Schedulers.io())
    }
}
