/*
 * Builds invoice views for the signed-in number: a PDF download and a page of per-subscription
 * specifications. Each public method zips the session MSISDN with other facade streams, picks the
 * invoice whose number equals the requested id, and then flatMaps into either a further API call
 * or a page assembled locally. The companion comparators order InvoiceDetail items by yyyyMMdd
 * period start or end dates.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.InvoiceDetail
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.parseDate
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceDetailsPage
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceSpecification
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Locale

class InvoiceDetailsFacade(
        private val voyagerAppApi: VoyagerAppApi,
        private val sessionFacade: SessionFacade,
        private val invoicesFacade: InvoicesFacade,
        private val invoiceFacade: InvoiceFacade,
        private val engagementFacade: EngagementFacade) {

    /**
     * Puts the main subscription's owner first, then every other subscription sorted by first
     * name. Every entry gets empty lists, and only the traffic specification page is passed
     * through unchanged.
     */
    private fun getVoyagerInvoiceSpecifications(msisdn: String, engagement: Engagement, invoice: Invoice, trafficSpecificationPage: TrafficSpecificationPage, locale: Locale): Observable<InvoiceDetailsPage> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        // When ownerMsisdn is null, the caller's own number leads the page.
        val firstNumber = mainSubscription.ownerMsisdn ?: msisdn
        val firstSubscription = engagement.getSubscription(firstNumber)

        // Drops blank numbers and the leading number so the owner appears only once. Names that
        // are null become "", which sorts before any non-empty name.
        val specifications = mainSubscription.subscriptions()
                .filter { !it.msisdn.isNullOrEmpty() && it.msisdn != firstNumber }
                .map {
                    InvoiceSpecification(
                            PhoneNumberUtil.formatPhoneNumber(it.msisdn),
                            it.usernameFirst ?: "",
                            invoice.getDisplayDate(locale),
                            it.dataSim.orFalse(),
                            emptyList(),
                            emptyList()
                    )
                }
                .sortedBy { it.firstName }

        // Emits exactly one page, whose list is the leading entry followed by the sorted
        // specifications.
        return Observable
                .just(InvoiceDetailsPage(listOf(
                        InvoiceSpecification(
                                PhoneNumberUtil.formatPhoneNumber(firstNumber),
                                firstSubscription.usernameFirst ?: "",
                                invoice.getDisplayDate(locale),
                                firstSubscription.dataSim.orFalse(),
                                emptyList(),
                                emptyList()
                        )
                ) + specifications, trafficSpecificationPage))
    }

    /**
     * The MSISDN only gates the call until the session emits; its value is unused. If no invoice
     * number matches, first throws NoSuchElementException and the stream ends in onError. A null
     * provider is sent as an empty string.
     */
    fun getInvoicePdf(invoiceId: String): Observable<ByteArray> {
        return Observable.zip(
                sessionFacade.getApiMsisdn(),
                invoicesFacade.getInvoices().map {
                    (it.invoices ?: emptyList()).first { invoice -> (invoice.number ?: "") == invoiceId }
                }
        ) { _, invoice -> voyagerAppApi.getInvoicePdf(invoice.provider ?: "", invoiceId).map { it.bytes() } }
                .flatMap { it }
    }

    /**
     * zip pairs the nth emission of each source, so each page uses one value from all four
     * streams. A non-numeric id such as "A12" gives null from toLongOrNull, and orZero turns it
     * into a traffic request for invoice 0.
     */
    fun getInvoiceSpecifications(invoiceId: String, locale: Locale = Language.locale): Observable<InvoiceDetailsPage> =
            Observable.zip(
                    sessionFacade.getApiMsisdn(),
                    engagementFacade.getEngagement(),
                    invoicesFacade.getInvoices()
                            .map {
                                (it.invoices ?: emptyList()).first { invoice -> (invoice.number ?: "") == invoiceId }
                            },
                    invoiceFacade.getTrafficSpecificationForInvoice(invoiceId.toLongOrNull().orZero())
            ) { msisdn, engagement, invoice, trafficSpecification ->
                getVoyagerInvoiceSpecifications(msisdn, engagement,
                        invoice, trafficSpecification, locale)
            }.flatMap { it }

    companion object {
        // Blank dates sort last; start dates ascending
        val startDateComparator: Comparator<InvoiceDetail> = Comparator { o1, o2 ->
            when {
                // If only o1 is blank, returning 1 places it after o2. Two blanks compare equal.
                o1.periodStartDate.isNullOrBlank() -> { if (o2.periodStartDate.isNullOrBlank()) 0 else 1 }
                o2.periodStartDate.isNullOrBlank() -> -1
                else -> {
                    try {
                        // A new formatter is built for each comparison, so no SimpleDateFormat
                        // instance is shared between calls.
                        val format = SimpleDateFormat("yyyyMMdd", Locale.US)
                        val date1 = Calendar.getInstance()
                        date1.time = format.parseDate(o1.periodStartDate)
                        val date2 = Calendar.getInstance()
                        date2.time = format.parseDate(o2.periodStartDate)
                        // Calendar.compareTo gives a negative result when o1 is earlier, so
                        // earlier start dates come first. Any parse failure is caught and yields
                        // 0, which treats the pair as equal.
                        date1.compareTo(date2)
                    } catch (e: Exception) { 0 }
                }
            }
        }
        // Blank dates sort last; end dates descending
        val endDateComparator: Comparator<InvoiceDetail> = Comparator { o1, o2 ->
            when {
                o1.periodEndDate.isNullOrBlank() -> { if (o2.periodEndDate.isNullOrBlank()) 0 else 1 }
                o2.periodEndDate.isNullOrBlank() -> -1
                else -> {
                    try {
                        val format = SimpleDateFormat("yyyyMMdd", Locale.US)
                        val date1 = Calendar.getInstance()
                        date1.time = format.parseDate(o1.periodEndDate)
                        val date2 = Calendar.getInstance()
                        date2.time = format.parseDate(o2.periodEndDate)
                        // The arguments are swapped relative to the start comparator, so later end
                        // dates come first.
                        date2.compareTo(date1)
                    } catch (e: Exception) { 0 }
                }
            }
        }
    }
}
