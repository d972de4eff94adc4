/*
 * Pairs invoice line items with call details; either list may be null.
 */
package com.talrimex.app.mytelenor.data.model

data class InvoiceDetailsContainer(
    val invoiceDetails: List<InvoiceDetail>?,
    val callDetails: List<CallDetail>?
)
