/*
 * Forwards each received String to the fragment's handleSwishPaymentToken, as a one-argument
 * function.
 */
package com.talrimex.app.mytelenor.ui.invoice

internal class InvoiceDetailsFragmentOnClickClosure2x1(private val receiver: InvoiceDetailsFragment) : Function1<String, Unit> {
    override fun invoke(channelData: String) = receiver.handleSwishPaymentToken(channelData)
}
