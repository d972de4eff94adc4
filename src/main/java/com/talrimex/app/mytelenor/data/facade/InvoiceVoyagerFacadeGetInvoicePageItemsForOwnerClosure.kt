package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Invoices

// Falls back to an empty invoice list when loading invoices fails.
internal object InvoiceVoyagerFacadeGetInvoicePageItemsForOwnerClosure : (Throwable) -> Invoices {
    /**
     * The first flag is false, so a failure reads as no invoices rather than an error.
     */
    override fun invoke(it: Throwable): Invoices = Invoices(false, listOf())
}
