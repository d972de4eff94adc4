package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.voyager.UnbilledChargesDataModel

// Falls back to empty unbilled charges when loading them fails.
internal object InvoiceVoyagerFacadeGetInvoicePageItemsForOwnerClosure2x1 : (Throwable) -> UnbilledChargesDataModel {
    /**
     * Both fields are null, so the page can still be built without unbilled charges.
     */
    override fun invoke(it: Throwable): UnbilledChargesDataModel = UnbilledChargesDataModel(null, null)
}
