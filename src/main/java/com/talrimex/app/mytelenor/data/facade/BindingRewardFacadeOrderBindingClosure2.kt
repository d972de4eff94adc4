/*
 * Handles a placed binding order. A null or zero order id throws OrderFailedException. Any other
 * id is written onto the BindingRewardsInfo passed in and starts status polling through the
 * facade.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.ui.binding.BindingViewModel

import io.reactivex.ObservableSource

internal class BindingRewardFacadeOrderBindingClosure2(private val bindingRewardsInfo: BindingRewardsInfo, private val facade: BindingRewardFacade,
                                  private val bindingRewardsModel: BindingViewModel) : (ProductOrder) -> ObservableSource<out Success> {
    /**
     * orZero makes a missing id fall into the 0 branch.
     */
    override fun invoke(productOrder: ProductOrder) = when (productOrder.orderId.orZero()) {
        0 -> throw SubChangeFacadeVoyager.OrderFailedException
        else -> {
            // This mutates the shared info object, so the caller sees it; an id of 4711 is stored
            // as "4711".
            bindingRewardsInfo.productOrderId = productOrder.orderId.orZero().toString()
            facade.pollStatus(productOrder, bindingRewardsModel)
        }
    }
}
