/*
 * Maps a ProductOrder to a Success stream by passing it to the voyager's eSIM polling or tSIM
 * status check.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.Success
import io.reactivex.ObservableSource

/**
 * Polls the order status depending on the [isEsim] property.
 */
internal class SimFacadeVoyagerOrderSimClosure3(private val isEsim: Boolean, private val voyager: SimFacadeVoyager) : (ProductOrder) -> ObservableSource<out Success> {
    override fun invoke(it: ProductOrder) =
        when (isEsim) {
            true -> voyager.pollEsimOrderStatus(it)
            false -> voyager.checkTsimOrderStatus(it)
        }
}
