/*
 * Serializable record of one bill account's unbilled invoice: next invoice date, period, cost,
 * display name and its nested subscription invoice items.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

data class UnbilledInvoiceItem(
    val billAccountId: String,
    val nextInvoiceDate: String,
    val period: String,
    val cost: String,
    val displayName: String,
    val subscriptionInvoiceItems: List<UnbilledSubscriptionInvoiceItem>,
) : Serializable
