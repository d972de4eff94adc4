/*
 * Turns an engagement into a traffic specification page by pairing it with the specification
 * captured at construction and letting the facade build the page.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.voyager.TrafficSpecification
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage

internal class InvoiceVoyagerFacadeGetTrafficSpecificationClosure1x1(private val facade: InvoiceVoyagerFacade,
                                           private val ts: TrafficSpecification): (Engagement) -> TrafficSpecificationPage {
    override fun invoke(engagement: Engagement): TrafficSpecificationPage {
        return facade.createTrafficSpecificationPage(ts, engagement)
    }
}
