/*
 * Turns a placed product order into a stream of Success values by polling its status through the
 * facade's voyager API client. The class is a function from ProductOrder to ObservableSource, so
 * it can be passed wherever such a function is expected.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.orZero

import io.reactivex.ObservableSource

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3(val facade: SurfDataFacade) : (ProductOrder) -> ObservableSource<out Success> {
    override fun invoke(productOrder: ProductOrder): ObservableSource<out Success> {
       // Polls the product order status, giving up after 60 seconds
       return facade.voyagerAppApi.pollProductOrderStatus(productOrder.orderId.orZero())
                .repeatWhen(SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x1)
                .takeUntil(SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x2)
                .skipWhile(SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x3)
                .map(SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x4)
                .timeout(60, TimeUnit.SECONDS, Schedulers.io())
                .onErrorReturn(SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x3x5)
    }
}
