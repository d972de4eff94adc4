package com.talrimex.app.mytelenor.data.call

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.concurrent.ExecutorService

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Turns API methods that return Observable into cold Observables whose calls run on the given
 * executor. A body type fails with retrofit2.HttpException on a non-2xx status, which appError maps
 * to HttpError; a Response type hands every status to the caller. Other return types, such as
 * Call and suspend functions, are left to Retrofit's own adapters.
 */
class ObservableCallAdapterFactory(executorService: ExecutorService) : CallAdapter.Factory() {

    /**
     * Subscribing runs the call on a thread of the executor, not on the subscriber's thread.
     */
    private val rxJava2CallAdapterFactory =
        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.from(executorService))

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Observable::class.java) {
            // Null tells Retrofit to ask the next factory.
            return null
        }
        // The Rx factory picks the body, Response or Result adapter from the type argument.
        return rxJava2CallAdapterFactory.get(returnType, annotations, retrofit)
    }
}
