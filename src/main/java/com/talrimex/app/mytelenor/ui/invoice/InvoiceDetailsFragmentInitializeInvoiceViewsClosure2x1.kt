/*
 * Wraps the fragment's handleInvoiceSpecifications as a one-argument function, forwarding each
 * InvoiceDetailsPage value straight to it.
 */
package com.talrimex.app.mytelenor.ui.invoice

import com.talrimex.app.mytelenor.data.viewmodel.InvoiceDetailsPage

internal class InvoiceDetailsFragmentInitializeInvoiceViewsClosure2x1(private val receiver: InvoiceDetailsFragment) : Function1<InvoiceDetailsPage, Unit> {
    override fun invoke(channelData: InvoiceDetailsPage) = receiver.handleInvoiceSpecifications(channelData)
}
