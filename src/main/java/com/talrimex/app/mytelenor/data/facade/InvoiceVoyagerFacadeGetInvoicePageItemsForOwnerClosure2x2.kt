/*
 * Completes the owner invoice page once unbilled charges arrive, combining them with the msisdn,
 * invoices and engagement captured at construction and handing the build to the facade.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.voyager.UnbilledChargesDataModel
import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems

/**
 * Each instance is bound to one msisdn, invoice set and engagement; invoke supplies only the
 * charges.
 */
internal class InvoiceVoyagerFacadeGetInvoicePageItemsForOwnerClosure2x2(private val facade: InvoiceVoyagerFacade,
                                        private val msisdn: String,
                                        private val invoices: Invoices,
                                        private val engagement: Engagement) : (UnbilledChargesDataModel) -> InvoicePageItems {
    override fun invoke(unbilledChargesModel: UnbilledChargesDataModel): InvoicePageItems =
            facade.createInvoicePageItems(msisdn, invoices, unbilledChargesModel, engagement)

}
