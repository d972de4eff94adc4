package com.talrimex.app.mytelenor.ui.util

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Debouncer utility class for rx needs
 *
 * @param Data
 * @param timeout
 * @param timeunit
 * @param scheduler
 */
class Debouncer<Data : Any>(timeout: Long, timeunit: TimeUnit, scheduler: Scheduler) {

    /**
     * observable is built on this subject, so each debounce call feeds it. A PublishSubject does
     * not replay, so data sent before subscribe is lost.
     */
    private val emitter = PublishSubject.create<Data>()
    var disposable: Disposable? = null

    /**
     * Debounced stream of the emitted data
     */
    val observable: Observable<Data> =
        emitter.debounce(timeout, timeunit)
            .subscribeOn(scheduler)
            .observeOn(scheduler)

    /**
     * Debounce
     *
     * @param data
     */
    fun debounce(data: Data) {
        emitter.onNext(data)
    }

    /**
     * Subscribe
     *
     * @param onNext
     * @param error
     */
    fun subscribe(onNext: Consumer<in Data>, error: Consumer<in Throwable>) {
        // A second subscribe without unsubscribe sends an error into the subject, which ends the
        // stream for the current subscriber. Later debounce calls then emit nothing.
        if (disposable != null) emitter.onError(Throwable("Can not subscribe to a Debouncer that is already subscribed to before unsubscribing."))
        else disposable = observable.subscribe(onNext, error)
    }

    /**
     * Unsubscribe
     *
     */
    fun unsubscribe() {
        disposable?.dispose()
        // Clearing the reference is what allows subscribe to be called again.
        disposable = null
    }

}
