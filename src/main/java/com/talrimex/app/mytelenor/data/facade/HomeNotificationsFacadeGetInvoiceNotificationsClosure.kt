/*
 * Replaces any error with an empty invoice result flagged false, whatever the throwable.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Invoices

internal object HomeNotificationsFacadeGetInvoiceNotificationsClosure : (Throwable) -> Invoices {
    override fun invoke(it: Throwable) = Invoices(false, listOf())
}
