/*
 * Forwards each received ByteArray to the fragment's handleInvoicePdf, as a one-argument function.
 */
package com.talrimex.app.mytelenor.ui.invoice

internal class InvoiceDetailsFragmentOnClickClosure1x1(private val receiver: InvoiceDetailsFragment) : Function1<ByteArray, Unit> {
    override fun invoke(channelData: ByteArray) = receiver.handleInvoicePdf(channelData)
}
