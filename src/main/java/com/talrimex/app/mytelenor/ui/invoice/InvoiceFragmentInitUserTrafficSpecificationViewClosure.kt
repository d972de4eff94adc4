/*
 * Wraps InvoiceFragment.handleTrafficSpecification as a function value, so each
 * TrafficSpecificationPage it is called with is passed straight to the fragment.
 */
package com.talrimex.app.mytelenor.ui.invoice

import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage

internal class InvoiceFragmentInitUserTrafficSpecificationViewClosure(
    private val receiver: InvoiceFragment
) : (TrafficSpecificationPage) -> Unit {

    override fun invoke(page: TrafficSpecificationPage) = receiver.handleTrafficSpecification(page)
}
