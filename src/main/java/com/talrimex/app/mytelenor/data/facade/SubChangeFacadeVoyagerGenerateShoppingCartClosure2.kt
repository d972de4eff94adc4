/*
 * Identity mapper that returns the given shopping-cart observable unchanged, so an Observable
 * built earlier can be used where a function returning ObservableSource is expected.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ShoppingCartResponseBody

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object SubChangeFacadeVoyagerGenerateShoppingCartClosure2 :
    (Observable<ShoppingCartResponseBody>) -> ObservableSource<out ShoppingCartResponseBody> {
    override fun invoke(shoppingCartResponse: Observable<ShoppingCartResponseBody>): ObservableSource<out ShoppingCartResponseBody> =
        shoppingCartResponse
}
