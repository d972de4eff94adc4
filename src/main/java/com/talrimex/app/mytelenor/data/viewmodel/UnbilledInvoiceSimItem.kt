/*
 * Serializable per-SIM unbilled breakdown keyed by msisdn, where charges, fixed charges and
 * discounts sit in three separate lists of the same item type next to a member specification.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

data class UnbilledInvoiceSimItem(
    val msisdn: String,
    val name: String,
    val cost: String,
    val unbilledCharges: List<UnbilledChargeItem>,
    val unbilledFixedCharges: List<UnbilledChargeItem>,
    val unbilledDiscounts: List<UnbilledChargeItem>,
    val simMemberSpecification: InvoiceSpecification,
) : Serializable
