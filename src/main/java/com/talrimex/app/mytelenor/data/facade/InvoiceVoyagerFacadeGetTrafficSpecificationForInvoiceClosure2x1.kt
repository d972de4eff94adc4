/*
 * Builds the per-invoice traffic specification page: given an engagement, it passes the facade
 * that engagement with the specification captured at construction, the same steps as the general
 * traffic specification closure.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.voyager.TrafficSpecification
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage

internal class InvoiceVoyagerFacadeGetTrafficSpecificationForInvoiceClosure2x1(private val facade: InvoiceVoyagerFacade,
                                                  private val ts: TrafficSpecification)
    : (Engagement) -> TrafficSpecificationPage {
    override fun invoke(engagement: Engagement): TrafficSpecificationPage {
        return facade.createTrafficSpecificationPage(ts, engagement)
    }
}
