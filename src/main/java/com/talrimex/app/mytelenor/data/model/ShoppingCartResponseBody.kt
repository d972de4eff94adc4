/*
 * Pairs a party id with a cart id; either can be null.
 */
package com.talrimex.app.mytelenor.data.model

data class ShoppingCartResponseBody(
    val partyId: String?,
    val shoppingCartId: Long?
)
