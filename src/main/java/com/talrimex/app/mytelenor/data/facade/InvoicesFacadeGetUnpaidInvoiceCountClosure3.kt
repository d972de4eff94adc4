/*
 * Decides, per engagement, whether to query unpaid invoices remotely for one msisdn. Otherwise it
 * emits the supplied empty value as a single-item Observable, so downstream code gets a source in
 * both cases.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class InvoicesFacadeGetUnpaidInvoiceCountClosure3(private val msisdn: String,
                               private val empty: UnpaidInvoiceInfo,
                               private val facade: InvoicesFacade
) : (Engagement) -> ObservableSource<out UnpaidInvoiceInfo> {

    // Only postpaid subscriptions owned by the engagement are checked remotely
    override fun invoke(engagement: Engagement): ObservableSource<out UnpaidInvoiceInfo> {
        return if (engagement.isOwnerOfMsisdn(msisdn)) {
            // A prepaid main subscription returns empty straight away, with no remote call.
            if (engagement.getMainSubscription(msisdn).isPrepaid()) {
                Observable.just(empty)
            } else {
                facade.checkUnpaidRemoteInvoices(msisdn)
            }
        } else {
            // An engagement that does not own the msisdn gets the same empty value, not an error.
            Observable.just(empty)
        }
    }

}
