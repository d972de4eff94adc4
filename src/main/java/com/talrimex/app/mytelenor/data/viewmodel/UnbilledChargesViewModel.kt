/*
 * Serializable holder pairing the next invoice date with the unbilled invoice items behind it.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

data class UnbilledChargesViewModel(
    val nextInvoiceDate: String,
    val unbilledInvoiceItems: List<UnbilledInvoiceItem>,
) : Serializable
