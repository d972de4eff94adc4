/*
 * Wraps the fragment's handleInvoicePageItems as a one-argument function, forwarding each
 * InvoicePageItems value straight to that handler.
 */
package com.talrimex.app.mytelenor.ui.invoice

import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems

internal class InvoiceDetailsFragmentInitializeInvoiceViewsClosure3x2(private val receiver: InvoiceDetailsFragment) : Function1<InvoicePageItems, Unit> {
    override fun invoke(channelData: InvoicePageItems) = receiver.handleInvoicePageItems(channelData)
}
