/*
 * Wraps the nullable order id returned for a product order.
 */
package com.talrimex.app.mytelenor.data.model

data class ProductOrder(
        val orderId: Int?
)
