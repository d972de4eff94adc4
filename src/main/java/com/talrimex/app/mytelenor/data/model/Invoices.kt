package com.talrimex.app.mytelenor.data.model

/**
 * A null flag is distinct from false and should not be read as "not being created".
 */
data class Invoices(
    // Indicates if a mobile invoice is being created at this moment.
    val isMobileInvoiceBeingCreated: Boolean?,
    val invoices: List<Invoice>?
)
