package com.talrimex.app.mytelenor.data.util

import com.talrimex.app.mytelenor.AppConstants
import com.talrimex.app.mytelenor.data.model.Success

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import retrofit2.HttpException
import retrofit2.Response

/**
 * Does the work on the io scheduler and delivers the results on the main thread.
 */
fun <T> Observable<T>.fromIoToUi(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Same as the Observable version, for a Completable.
 */
fun Completable.fromIoToUi(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("fromIoToUiOf")
fun <T> fromIoToUi(observable: Observable<T>): Observable<T> = observable.fromIoToUi()

/**
 * Like fromIoToUi, for work that computes rather than waits.
 */
fun <T> Observable<T>.fromComputationToUi(): Observable<T> =
    subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

/**
 * Subscribes again after a failure that may pass on a later try (no connection, or a server error
 * 5xx), at most times times, waiting AppConstants.RETRY_TIME_DELAY seconds first: 2, then 4,
 * then 4. Any other error, or the one after the last try, reaches the subscriber.
 */
fun <T> Observable<T>.retryWithDelay(times: Int = AppConstants.MAX_RETRIES): Observable<T> =
    retryWhen { errors ->
        var attempt = 0
        // concatMap makes each retry wait for its timer before the next error is handled.
        errors.concatMap { error ->
            val transient = error is IOException || (error is HttpException && error.code() >= 500)
            if (transient && attempt < times) {
                // Past the end of the list, the last delay is used again.
                val delay = AppConstants.RETRY_TIME_DELAY.getOrElse(attempt) { AppConstants.RETRY_TIME_DELAY.last() }
                // The counter lives inside the handler, so every subscription starts from 0.
                attempt++
                Observable.timer(delay, TimeUnit.SECONDS)
            } else {
                // Emitting the error ends the retries and passes the error on to the subscriber.
                Observable.error<Long>(error)
            }
        }
    }

/**
 * Emits Success for each result. A Response with a non-2xx status fails with HttpException
 * instead, as a call returning a body would.
 */
fun <T> Observable<T>.mapToSuccess(): Observable<Success> = map { result ->
    if (result is Response<*> && !result.isSuccessful) {
        // Throwing inside map fails the stream with this exception.
        throw HttpException(result)
    }
    Success
}
