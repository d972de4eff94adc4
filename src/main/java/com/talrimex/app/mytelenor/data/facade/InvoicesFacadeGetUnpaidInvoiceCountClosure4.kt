/*
 * Error fallback that replaces any Throwable with the empty value captured at construction.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo

internal class InvoicesFacadeGetUnpaidInvoiceCountClosure4(
        private val empty: UnpaidInvoiceInfo
) : (Throwable) -> UnpaidInvoiceInfo {

    override fun invoke(t: Throwable): UnpaidInvoiceInfo {
        return empty
    }
}
