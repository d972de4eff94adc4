/*
 * Wraps a list of invoices in an Invoices result and caches it in the session. The result's flag
 * is read from a shared AtomicReference each time the closure is invoked.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.Invoices
import java.util.concurrent.atomic.AtomicReference

internal class InvoicesFacadeGetInvoicesWithEngagementInfoClosure4(
        private val isMobileInvoicesNotCreated: AtomicReference<Boolean?>,
        private val facade: InvoicesFacade): (List<Invoice>) -> Invoices {

    override fun invoke(invoiceList: List<Invoice>): Invoices {
        // A null value in the reference counts as false.
        return Invoices(isMobileInvoicesNotCreated.get() == true, invoiceList).apply {
            facade.sessionFacade.cacheInvoices(this)
        }
    }
}
