/*
 * Maps an engagement to the invoice page stream, picking between the facade's owner and non-owner
 * builders by whether the main subscription for msisdn is marked as owned.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems
import io.reactivex.Observable

internal class InvoiceVoyagerFacadeGetDataAndBuildModelClosure(private val msisdn: String,
                                   private val facade: InvoiceVoyagerFacade) : (Engagement) -> Observable<out InvoicePageItems> {
    override fun invoke(engagement: Engagement): Observable<out InvoicePageItems> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        return if (mainSubscription.ownerOfSubscription.orFalse()) {
            facade.getInvoicePageItemsForOwner(msisdn, engagement)
        } else {
            // The non-owner builder gets only a flag, set when the engagement owns any
            // subscription or the main subscription has logged in with BankID.
            facade.getInvoicePageItemsForNonOwner(msisdn, engagement.isOwnerOfAnySubscription() || mainSubscription.hasLoggedInWithBankid.orFalse())
        }
    }
}
