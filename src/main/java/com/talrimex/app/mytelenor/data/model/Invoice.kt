package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.parseDate

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Invoice data object
 * Invoice object Has method for returning "Invoice Status- Pay, Overdue"...
 * check for invoice provider "Payex".
 *
 */
data class Invoice(val number: String?,
                   val date: String?,
                   val type: String?,
                   val dueDate: String?,
                   val startDate: String?,
                   val endDate: String?,
                   val amount: Long?,
                   val remainOpen: Long?,
                   val hasCalldetails: Boolean?,
                   val provider: String?,
                   val billAccountNumber: String?,
                   val collectionProvider: String?,
                   val ocrReferenceNumber: String?,
                   var isAutoGiro: Boolean?,
                   var isAutoGiroPending: Boolean?,
                   var efaktura: Boolean?,
                   val invoiceStatus: String?,
                   val bankGiroNumber: String?,
                   var swishStatus: SwishStatus? = SwishStatus.UNKNOWN,
                   var isVoyager: Boolean? = false,
                   var isAccountInkasso: Boolean? = false,
                   val swishPaymentStatus: String?) : Serializable, Comparable<Invoice> {

    /**
     * gets the amount to be paid for an invoice. This will be the "remainOpen" value if the invoice is unpaid,
     * if not it will be the "amount"-value. If "swishStatus" is "COMPLETED" the method will always return "amount"
     * @return amount to be paid for the invoice
     */
    val invoiceAmount: Long? get() {
        // Mirrors the PAID test in getStatus. With amount 500 and remainOpen 200 the result is
        // 200. With remainOpen 0, or once Swish has completed, the result is 500.
        return if(swishStatus != SwishStatus.COMPLETED && remainOpen.orZero() > 0) remainOpen else amount
    }

    /**
     * gets the payment reference for an invoice. If this is null or blank, the invoice number will be returned instead.
     * If the invoice number is null, the method will return an empty string
     * @return payment reference for the invoice ("ocrReferenceNumber" if this is not null or blank, if not "number")
     */
    val paymentReference: String get() {
        // A blank OCR reference is treated like a missing one and falls back to the invoice
        // number. If both are missing, the result is "" rather than null.
        return if(ocrReferenceNumber.isNullOrBlank()) number.orEmpty() else ocrReferenceNumber
    }

    /**
     * get the status of the invoice, based on the invoice status and the swish status if swish is used to pay it, otherwise it will return the <br></br>
     * status of the invoice based on the current time
     * @return current status of the invoice
     */
    fun getStatus(now: Calendar) = if(swishStatus != SwishStatus.COMPLETED && remainOpen.orZero() > 0) {
        // Only reached while money is still open and Swish has not completed. A completed Swish
        // payment counts as PAID even if remainOpen is still positive.
        when {
            // Inkasso is checked before overdue, so an open inkasso invoice past its due date
            // reports INKASSO, never OVERDUE.
            isInkasso -> InvoiceStatus.INKASSO
            isInvoiceOverdue(now) -> InvoiceStatus.OVERDUE
            else -> InvoiceStatus.NOT_PAID
        }
    } else {
        // Also covers a null or zero remainOpen, so an invoice with no open amount is PAID
        // whatever its due date.
        InvoiceStatus.PAID
    }

    /**
     * formats the date of the invoice ("yyyy-MM-dd'T'HH:mm:ss")
     * @param locale local with a default value Language.getLocale()
     * @return formatted date ("d MMMM yyyy" based on the language)
     */
    fun getDisplayDate(locale: Locale = Language.locale): String {
        return DateUtils.formatDate(date, "d MMMM yyyy", locale)
    }

    /**
     * formats the date of the invoice ("yyyy-MM-dd'T'HH:mm:ss")
     * @param locale local with a default value Language.getLocale()
     * @return formatted date ("d MMMM yyyy" based on the language)
     */
    fun getDisplayMonth(locale: Locale = Language.locale): String {
        // Uses the same pattern as getDisplayDate, so it returns the full day, month and year.
        return DateUtils.formatDate(date, "d MMMM yyyy", locale)
    }

    /**
     * check iff an invoice is overdue or not
     * @return true iff an invoice is overdue
     */
    fun isInvoiceOverdue(now: Calendar) = remainOpen.orZero() > 0 && dueDate?.let { DateUtils.isInvoiceOverdue(it, DATE_PATTERN, now) } ?: false

    /**
     * check iff an invoice is paid or not
     * @return true iff an invoice is paid
     */
    fun isPaid(now: Calendar) = getStatus(now) == InvoiceStatus.PAID

    /**
     * detect if the invoice is an inkasso
     * @return true iff the invoice is an inkasso one
     */
    val isInkasso: Boolean
        get() = (INKASSO_STATUS.equals(invoiceStatus, ignoreCase = true)) || isAccountInkasso.orFalse()

    /**
     * detect if the invoice is a "fixed" one
     * @return true iff the invoice is a fixed invoice
     */
    val isFixedInvoice: Boolean
        get() = INVOICE_TYPE_FIXED.equals(type, ignoreCase = true)

    /**
     * detect if the invoice is a mobile invoice
     * @return true iff the invoice is mobile invoice
     */
    val isMobileInvoice: Boolean
        get() = INVOICE_TYPE_MOBILE.equals(type, ignoreCase = true)

    /**
     * this method will determine based on swish status, and the invoice status if <br></br>
     * a payment can be done by means of swish
     * @return true iff the invoice can be paid by swish.
     */
    fun isSwishPayable(now: Calendar) = getStatus(now) != InvoiceStatus.PAID && (swishStatus == SwishStatus.PAYABLE_DEFAULT || swishStatus == SwishStatus.PAYABLE_HAVE_ERROR
            || swishStatus == SwishStatus.PAYABLE_HAVE_DECLINED || swishStatus == SwishStatus.UNKNOWN || swishStatus == SwishStatus.CREATED)

    /**
     * return if the invoice is managed by Telenor Babi or not
     * @return true iff the invoice is a Babi invoice
     */
    val isBabiInvoice: Boolean
        get() = INVOICE_PROVIDER_BAPI.equals(provider, ignoreCase = true)

    /**
     * return if the invoice is managed by Payex or not
     * @return true iff the invoice is a Payex invoice
     */
    val isPayexInvoice: Boolean
        get() = INVOICE_PROVIDER_PAYEX.equals(provider, ignoreCase = true)

    /**
     * return if the invoice is managed by Telenor bapi or not
     * and is not autogiro invoice
     * @return true iff the invoice is an unpaid Babi invoice without autogiro
     */
    fun isBapiUnpaidInvoiceNotAutogiro(now: Calendar): Boolean {
        // This local shadows the invoiceStatus property, so from here on the name refers to the
        // computed status, not the backend string.
        val invoiceStatus = getStatus(now)
        // INKASSO is excluded as well as PAID, so only NOT_PAID or OVERDUE Bapi invoices qualify.
        // A null autogiro flag counts as not set.
        return invoiceStatus != InvoiceStatus.PAID && invoiceStatus != InvoiceStatus.INKASSO && !isAutoGiro.orFalse() && !isAutoGiroPending.orFalse() && isBabiInvoice
    }

    /**
     * return the adjusted value for collectionProvider. If collectionProvider is set by backstage
     * it returns the same however if we have Invoice Provider as payex and collection provider
     * null, empty or "None" from the backstage we fallback to _PAYEX_ invoice
     * @return adjusted value for collectionProvider
     */
    val adjustedCollectionProvider: String get() {
        // This is an exact, case-sensitive match, unlike the provider checks, which ignore case.
        return if (COLLECTION_PROVIDER_PAYEX == collectionProvider) {
            collectionProvider
        } else {
            // The fallback applies only to Payex-provided invoices. Null, empty or the literal
            // "None" all mean that no collection provider was given.
            if (isPayexInvoice && (collectionProvider.isNullOrEmpty() || "None" == collectionProvider)) {
                COLLECTION_PROVIDER_PAYEX
            } else {
                // Any other value is passed through unchanged; null becomes "".
                collectionProvider.orEmpty()
            }
        }
    }

    /**
     * implement invoice compare
     */
    override fun compareTo(other: Invoice): Int {
        // A new formatter is built on every call because SimpleDateFormat keeps mutable parse
        // state. Locale.US keeps the parse independent of the device language.
        val sdf = SimpleDateFormat(DATE_PATTERN, Locale.US)
        try {
            // Both dates are parsed with DATE_PATTERN, so sorting is chronological by invoice
            // date, for example "2023-01-31T00:00:00" sorts before "2023-02-01T00:00:00". A null
            // date becomes an empty string, which then goes through the same parse.
            return sdf.parseDate(date.orEmpty()).compareTo(sdf.parseDate(other.date.orEmpty()))
        } catch (e: ParseException) {
        }
        // If either date fails to parse, the two invoices compare as equal. A list holding
        // unparseable dates therefore keeps their relative order unchanged under a stable sort.
        return 0
    }

    companion object {
        const val BANK_GIRO = "5331-1338"
        const val POST_GIRO = "4792603-5"
        /**
         * Type and status constants are compared ignoring case in the checks above.
         */
        private const val INVOICE_TYPE_FIXED = "fixed"
        private const val INVOICE_TYPE_MOBILE = "i"
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        const val INKASSO_STATUS = "Collection"
        const val INVOICE_PROVIDER_BAPI = "Bapi"
        const val INVOICE_PROVIDER_PAYEX = "Payex"
        const val COLLECTION_PROVIDER_PAYEX = "Payex"
    }
}
