/*
 * Groups an id, name, cost text and a sims list into one Serializable value.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

data class UnbilledSubscriptionInvoiceItem(
		val id: String,
		val name: String,
		val cost: String,
		val sims: List<UnbilledInvoiceSimItem>
): Serializable
