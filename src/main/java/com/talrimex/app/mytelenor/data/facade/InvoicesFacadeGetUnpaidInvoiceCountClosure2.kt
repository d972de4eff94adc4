/*
 * Error fallback that turns any Throwable into zero unpaid invoices with the flag false.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo

internal object InvoicesFacadeGetUnpaidInvoiceCountClosure2 : (Throwable) -> UnpaidInvoiceInfo {

    override fun invoke(t: Throwable): UnpaidInvoiceInfo {
        return UnpaidInvoiceInfo(0, false)
    }
}
