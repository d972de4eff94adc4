package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.voyager.TrafficSpecification

// Falls back to an empty traffic specification when loading it fails.
internal object InvoiceVoyagerFacadeGetTrafficSpecificationForInvoiceClosure : (Throwable) -> TrafficSpecification {
    /**
     * The list is empty, so the page shows no traffic instead of failing.
     */
    override fun invoke(it: Throwable): TrafficSpecification = TrafficSpecification(listOf())
}
