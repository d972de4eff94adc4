/*
 * Per-member invoice specification that splits invoice lines into costs and discounts by price
 * sign and adds up a total cost. Being Serializable, it can only serialize if its detail list
 * contents serialize too.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.invoice.InvoiceUtil
import java.io.Serializable

data class InvoiceSpecification(
    val phoneNumber: String,
    val firstName: String,
    val period: String,
    val isDataSim: Boolean,
    val callDetails: List<MemberCallDetail>,
    val invoiceDetails: List<MemberInvoiceDetail>
) : Serializable {
    val costDetails: List<MemberInvoiceDetail>
        get() = invoiceDetails.filter { it.itemPrice > 0 }
    /**
     * Lines whose itemPrice is zero fall into neither list.
     */
    val discountDetails: List<MemberInvoiceDetail>
        get() = invoiceDetails.filter { it.itemPrice < 0 }
    /**
     * Sums price over invoiceDetails, not the itemPrice the filters use, plus each call's
     * totalCost. For example, prices 100 and -20 plus one call of 30 give 110.
     */
    val totalCost: Long
        get() {
            var invoiceTotal: Long = 0

            invoiceDetails.forEach {
                invoiceTotal += it.price
            }

            var callDetailTotal: Long = 0
            callDetails.forEach { it ->
                callDetailTotal += it.totalCost
            }
            return callDetailTotal + invoiceTotal
        }
    val totalCostText: String
        get() = InvoiceUtil.getRoundInvoiceAmount(totalCost)
}
