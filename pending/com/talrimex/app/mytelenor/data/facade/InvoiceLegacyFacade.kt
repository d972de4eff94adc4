/*
 * Builds the invoice page model for the phone number held by the session. getInvoicePage reads
 * that number, loads the engagement with retries, and branches on whether the number's main
 * subscription is owned by the user. Non-owners get a fixed placeholder model. Owners also get
 * their invoices and, if they use the number, the billing service; both fall back to empty values
 * on error, and createInvoicePageItems merges everything into one InvoicePageItems. The traffic
 * specification page is returned empty without calling any facade.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Autogiro
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.NO_SERVICE
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceType
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationState

import io.reactivex.Observable

class InvoiceLegacyFacade(
    private val sessionFacade: SessionFacade,
    private val invoicesFacade: InvoicesFacade,
    private val serviceFacade: ServiceFacade,
    private val engagementFacade: EngagementFacade,
    private val timeProvider: TimeProvider
) : InvoiceFacade {

    /**
     * Each number emitted by the session triggers a new engagement load through flatMap.
     */
    override fun getInvoicePage(): Observable<InvoicePageItems> =
        sessionFacade.getApiMsisdn().flatMap { getDataAndBuildModel(it) }

    /**
     * Emits a single page with an empty list, an empty map and empty text.
     */
    override fun getTrafficSpecification(): Observable<TrafficSpecificationPage> =
        Observable.just(TrafficSpecificationPage(emptyList(), emptyMap(), ""))

    private fun getDataAndBuildModel(msisdn: String): Observable<InvoicePageItems> {
        return engagementFacade.getEngagement()
            .retryWithDelay()
            .flatMap { engagementResult ->
                val mainSubscriptionResult = engagementResult.getMainSubscription(msisdn)
                // orFalse treats a null ownership flag as false, so unknown ownership gets the
                // non-owner page.
                when (mainSubscriptionResult.ownerOfSubscription.orFalse()) {
                    true -> getInvoicePageItemsForOwner(msisdn, engagementResult)
                    false -> getInvoicePageItemsForNonOwner(msisdn, engagementResult.isOwnerOfAnySubscription())
                }
            }
    }

    /**
     * Placeholder in the same argument order as createInvoicePageItems: empty texts, null dates,
     * UNKNOWN traffic state and paper invoice type. Only the number and the any-subscription flag
     * come from real data.
     */
    private fun getInvoicePageItemsForNonOwner(msisdnNo: String, isOwnerOfAnySubscriptions: Boolean): Observable<InvoicePageItems> =
        Observable.just(
            InvoicePageItems(
                false, listOf(), null, TrafficSpecificationState.UNKNOWN, "",
                "", null, InvoiceType.PAPER_INVOICE, true, false,
                msisdnNo, emptyList(), emptyList(), isOwnerOfAnySubscriptions
            )
        )

    /**
     * A failed invoice load turns into an empty Invoices after retries, so the page can still be
     * built.
     */
    private fun getInvoicePageItemsForOwner(msisdnNo: String, engagement: Engagement): Observable<InvoicePageItems> =
        invoicesFacade.getInvoices()
            .retryWithDelay()
            .onErrorReturn { Invoices(false, listOf()) }
            .flatMap { invoices ->
                when (engagement.isUserOfMsisdn(msisdnNo)) {
                    // The service is only requested when the user uses this number. A failed
                    // lookup becomes NO_SERVICE, which later yields the UNKNOWN traffic state.
                    true -> serviceFacade.getService("68c7ab8f1898480fe774ae12e1cad13c", msisdnNo)
                        .onErrorReturn { NO_SERVICE }
                        .map { createInvoicePageItems(msisdnNo, invoices, it, engagement) }

                    else -> Observable.just(createInvoicePageItems(msisdnNo, invoices, NO_SERVICE, engagement))
                }
            }

    private fun createInvoicePageItems(
        msisdnNo: String,
        invoices: Invoices,
        billingPlusAttribute: Service,
        engagement: Engagement
    ): InvoicePageItems {
        val mainSubscription = engagement.getMainSubscription(msisdnNo)
        // A missing next invoice date is passed on as an empty string.
        val upcomingDate =
            DateUtils.getUpcomingInvoiceDate(
                mainSubscription.nextInvoiceDate ?: "",
                "yyyy-MM-dd",
                timeProvider.now()
            )

        // Branch order sets priority. For example, a subscription with efaktura true and autogiro
        // enabled gets ELECTRONIC_INVOICE.
        val invoiceType = when {
            mainSubscription.efaktura.orFalse() -> InvoiceType.ELECTRONIC_INVOICE
            Autogiro.isEnabled(mainSubscription.autogiro) -> InvoiceType.AUTOGIRO
            Autogiro.isPending(mainSubscription.autogiro) -> InvoiceType.PENDING_AUTOGIRO
            else -> InvoiceType.PAPER_INVOICE
        }

        val isActive = billingPlusAttribute.active.orFalse()
        val isPendingAdd = "PENDING_ADD" == billingPlusAttribute.pendingStatus
        val isPendingDelete = "PENDING_DELETE" == billingPlusAttribute.pendingStatus

        // The NO_SERVICE check comes first, so a missing service never shows as NOT_ORDERED. For
        // example, active false with PENDING_ADD gives PENDING_NOT_ORDERED, and active true with
        // PENDING_DELETE gives PENDING_ORDERED. Active true with PENDING_ADD falls through to
        // ORDERED.
        val trafficSpecificationState = when {
            billingPlusAttribute == NO_SERVICE -> TrafficSpecificationState.UNKNOWN

            !isActive && isPendingAdd -> TrafficSpecificationState.PENDING_NOT_ORDERED

            !isActive -> TrafficSpecificationState.NOT_ORDERED

            isActive && isPendingDelete -> TrafficSpecificationState.PENDING_ORDERED

            else -> TrafficSpecificationState.ORDERED
        }

        // A null invoice list becomes empty and is passed in two positions. Billing dates are
        // reformatted from ISO day format to day number plus month name.
        return InvoicePageItems(
            false,
            invoices.invoices ?: listOf(),
            null,
            trafficSpecificationState,
            DateUtils.formatDate(mainSubscription.lastBillingDate, "yyyy-MM-dd", "d MMMM"),
            DateUtils.formatDate(mainSubscription.nextInvoiceDate, "yyyy-MM-dd", "d MMMM"),
            upcomingDate,
            invoiceType,
            engagement.isUserOfMsisdn(msisdnNo),
            mainSubscription.ownerOfSubscription.orFalse(),
            msisdnNo,
            invoices.invoices ?: listOf(),
            listOf(),
            engagement.isOwnerOfAnySubscription()
        )
    }

}
