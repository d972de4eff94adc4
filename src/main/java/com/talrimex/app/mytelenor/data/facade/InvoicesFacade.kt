/*
 * Loads the invoices for the session's API msisdn, attaches a Swish payment status to each, and
 * counts the unpaid ones. Public entry points get the msisdn from SessionFacade, then the cached
 * engagement, whose main subscription supplies the billing account for the VoyagerAppApi call. The
 * API result is split into single invoices and filtered to mobile and fixed types. Each invoice is
 * then either polled through SwishFacade or given a locally derived status, and all are collected
 * back into one Invoices value. A flag from the API response is kept in an AtomicReference so the
 * final mapper can read it after every invoice is processed.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.SwishStatus
import com.talrimex.app.mytelenor.data.model.voyager.VoyagerSwishPaymentStatus
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo

import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicReference

class InvoicesFacade(private val voyagerAppApi: VoyagerAppApi,
                     private val environment: Environment,
                     internal val sessionFacade: SessionFacade,
                     private val swishFacade: SwishFacade,
                     private val timeProvider: TimeProvider) {

    /**
     * Passes a null payment reference, so when polling is on it applies only to invoices whose
     * paymentReference is also null.
     */
    fun getInvoices(
            shouldPollForStatus: Boolean = false, forceNetwork: Boolean = false): Observable<Invoices> {
        return sessionFacade.getApiMsisdn().flatMap {
            getInvoices(it, null, shouldPollForStatus, forceNetwork)
        }
    }

    /**
     * Polling is on by default here. Only the invoice whose paymentReference equals the given one
     * is polled through SwishFacade, and every other invoice gets the locally derived status.
     */
    fun getInvoicesAndPollSwishStatus(paymentReference: String,
                                      shouldPollForStatus: Boolean = true,
                                      forceNetwork: Boolean = false): Observable<Invoices> {
        return sessionFacade.getApiMsisdn().flatMap { getInvoices(it, paymentReference, shouldPollForStatus, forceNetwork) }
    }

    /**
     * onErrorReturn turns errors from the msisdn lookup or the count into a value instead of
     * passing them to the subscriber.
     */
    fun getUnpaidInvoiceCount(): Observable<UnpaidInvoiceInfo> {
        val msisdn = sessionFacade.getApiMsisdn()
        return msisdn.flatMap {
            getUnpaidInvoiceCount(it)
        }.onErrorReturn(InvoicesFacadeGetUnpaidInvoiceCountClosure2)
    }

    private fun getInvoices(msisdn: String,
                            paymentReference: String? = null,
                            shouldPollForStatus: Boolean = false,
                            forceNetwork: Boolean = false): Observable<Invoices> {
        val engagementSource = sessionFacade.getCachedEngagementIfAvailable()
        return engagementSource.flatMap { engagement ->
                getInvoicesWithEngagementInfo(msisdn, engagement, paymentReference, shouldPollForStatus, forceNetwork)
            }
    }

    /**
     * The same zero-count, not-overdue default is handed to both the success closure and the error
     * closure.
     */
    private fun getUnpaidInvoiceCount(msisdn: String): Observable<UnpaidInvoiceInfo> {
        val defaultUnpaidInvoiceInfo = UnpaidInvoiceInfo(0, false)
        val engagementSource = sessionFacade.getCachedEngagementIfAvailable()
        return engagementSource
                .flatMap(InvoicesFacadeGetUnpaidInvoiceCountClosure3(msisdn, defaultUnpaidInvoiceInfo, this)::invoke)
                .onErrorReturn(InvoicesFacadeGetUnpaidInvoiceCountClosure4(defaultUnpaidInvoiceInfo))
    }

    private fun getInvoicesWithEngagementInfo(msisdn: String,
                                              engagement: Engagement,
                                              paymentReference: String?,
                                              shouldPollForStatus: Boolean = false,
                                              forceNetwork: Boolean): Observable<Invoices> {
        // Shared with the mapper that builds the final Invoices result
        val isMobileInvoicesNotCreated = AtomicReference<Boolean?>(false)
        // Assumes the engagement has a main subscription for this msisdn.
        val subscription = engagement.getMainSubscription(msisdn)
        // When billAccountId is null, an empty string is sent as the billing account.
        val billingAccountId = subscription.billAccountId ?: ""
        return voyagerAppApi
                .getInvoices(msisdn, billingAccountId, forceNetwork = forceNetwork)
                .retryWithDelay()
                .flatMap {
                    // Runs for each API emission. Because toList waits for completion, the mapper
                    // sees the last value set here, or false if nothing was emitted.
                    isMobileInvoicesNotCreated.set(it.isMobileInvoiceBeingCreated.orFalse())
                    Observable.fromIterable(it.invoices)
                }
                .filter { invoiceTypeSupported(it) }
                .concatMap {
                    // concatMap keeps the invoice order and starts each Swish poll only after the
                    // previous invoice has finished.
                    if (shouldPollForStatus && it.paymentReference == paymentReference) {
                        swishFacade.getSwishStatus(it, msisdn, pollingEnabled = shouldPollForStatus, forceNetwork = forceNetwork).map { swishStatus ->
                            it.swishStatus = swishStatus
                            it
                        }
                    } else {
                        // A null swishPaymentStatus becomes an empty string before it is mapped.
                        val paymentStatus = it.swishPaymentStatus.orEmpty()
                        it.swishStatus = getVoyagerSwishStatus(it, paymentStatus)
                        Observable.just(it)
                    }

                }
                .toList()
                .map(InvoicesFacadeGetInvoicesWithEngagementInfoClosure4(isMobileInvoicesNotCreated, this)::invoke)
                .toObservable()
    }

    /**
     * Maps the backend status only for payable invoices: unpaid as of now, remainOpen above zero,
     * not in inkasso, not on autogiro, and, outside the test environment, a Payex invoice. For
     * example, an unpaid invoice that is not Payex gets NOT_PAYABLE in production but a mapped
     * status in test.
     */
    private fun getVoyagerSwishStatus(invoice: Invoice,
                                      swishPaymentStatus: String): SwishStatus {
        return if (!invoice.isPaid(timeProvider.now()) && invoice.remainOpen.orZero() > 0
                && !invoice.isInkasso && !invoice.isAutoGiro.orFalse()
                && !isProductionAndNotPayexInvoice(invoice)) {
            VoyagerSwishPaymentStatus(swishPaymentStatus).mapSwishStatus()
        } else {
            SwishStatus.NOT_PAYABLE
        }
    }

    private fun invoiceTypeSupported(invoice: Invoice): Boolean {
        return invoice.isMobileInvoice || invoice.isFixedInvoice
    }

    private fun isProductionAndNotPayexInvoice(invoice: Invoice): Boolean {
        return !environment.isTest() && !invoice.isPayexInvoice
    }

    /**
     * Counts invoices whose remainOpen is positive after toInt and that are unpaid, checked
     * against one shared current time. The flag is true if any counted invoice is overdue. For
     * example, three invoices with two open, one of them overdue, give (2, true).
     */
    internal fun checkUnpaidRemoteInvoices(msisdn: String): Observable<UnpaidInvoiceInfo> {
        return getInvoices(msisdn).map {
            val currentDate = timeProvider.now()
            val unpaidInvoices = it.invoices.orEmpty().filter { it.remainOpen?.toInt().orZero() > 0 && !it.isPaid(currentDate) }
            UnpaidInvoiceInfo(unpaidInvoices.size, unpaidInvoices.any { it.isInvoiceOverdue(currentDate) })
        }
    }

}
