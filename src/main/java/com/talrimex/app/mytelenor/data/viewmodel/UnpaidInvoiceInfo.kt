/*
 * Pairs an unpaid invoice count with an overdue flag in one value.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class UnpaidInvoiceInfo(
		val count: Int,
		val overdue: Boolean
)
