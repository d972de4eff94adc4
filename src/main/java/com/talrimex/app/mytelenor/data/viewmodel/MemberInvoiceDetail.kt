/*
 * Represents one member invoice line and derives display texts: the total price, the per-item
 * price and the quantity shown with zero or one decimal.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.invoice.InvoiceUtil

import java.io.Serializable

import kotlin.math.abs
import kotlin.math.roundToLong

data class MemberInvoiceDetail(
    val productDescription: String,
    val period: String,
    val quantity: Double,
    val price: Long,
    val isPaperInvoice: Boolean
) : Serializable {
    /**
     * Body property, so it is left out of equality and copy; starts expanded.
     */
    var isExpanded = true
    val itemPrice: Long
        get() = getPricePerItem(price, quantity)
    val itemPriceText: String
        get() = InvoiceUtil.getUserFriendlyInvoiceAmount(itemPrice)
    val priceText: String
        get() = InvoiceUtil.getUserFriendlyInvoiceAmount(price)
    val quantityText: String
        get() = getRoundedQuantity(quantity)

    /**
     * A zero quantity is treated as 1 to avoid dividing by zero; for example, 1000 over 3.0 gives
     * 333.33, which rounds to 333.
     */
    private fun getPricePerItem(price: Long, quantity: Double): Long =
        (price / if (quantity == 0.0) 1.0 else quantity).roundToLong()

    /**
     * No decimals when within 0.01 of a whole number, otherwise one decimal: 2.004 becomes "2" and
     * 2.5 becomes "2.5", using the default locale's separator.
     */
    private fun getRoundedQuantity(value: Double) =
        if (abs(value.roundToLong() - value) < MIN_ROUNDED_VALUE) "%.0f".format(value) else "%.1f".format(
            value
        )

    companion object {
        private const val MIN_ROUNDED_VALUE = .01
    }
}
