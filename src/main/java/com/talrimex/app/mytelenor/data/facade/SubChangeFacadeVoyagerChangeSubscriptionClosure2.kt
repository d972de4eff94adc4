/*
 * Turns a generated shopping cart into a product order. It wraps the captured JWT in
 * BankIdInformation and reads the pnr of the session's cached individual. It then sends both, with
 * the cart id, to orderProductWithShoppingCartId, and returns that call's observable.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.ShoppingCartResponseBody
import com.talrimex.app.mytelenor.data.util.orZero

import io.reactivex.ObservableSource

internal class SubChangeFacadeVoyagerChangeSubscriptionClosure2(
    private val jwt: String,
    private val facade: SubChangeFacadeVoyager
) :
    (ShoppingCartResponseBody) -> ObservableSource<out ProductOrder> {
    override fun invoke(shoppingCartResponse: ShoppingCartResponseBody): ObservableSource<out ProductOrder> {
        val bankIdInformation = SubChangeFacadeVoyager.BankIdInformation(jwt)
        // A null pnr is sent as an empty string, not as a failure.
        val pnr = facade.sessionFacade.cachedIndividual.pnr.orEmpty()
        return facade.voyagerAppApi.orderProductWithShoppingCartId(
            SubChangeFacadeVoyager.ProductOrderWithShoppingCartRequestBody(
                shoppingCartResponse.shoppingCartId.orZero(),
                bankIdInformation,
                pnr
            )
        )
    }

}
