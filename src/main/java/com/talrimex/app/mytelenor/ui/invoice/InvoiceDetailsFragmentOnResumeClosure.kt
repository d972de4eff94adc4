/*
 * Wraps handleInvoices as a one-argument function, passing each Invoices value to the held
 * fragment.
 */
package com.talrimex.app.mytelenor.ui.invoice

import com.talrimex.app.mytelenor.data.model.Invoices

internal class InvoiceDetailsFragmentOnResumeClosure(private val receiver: InvoiceDetailsFragment) : Function1<Invoices, Unit> {
    override fun invoke(channelData: Invoices) = receiver.handleInvoices(channelData)
}
