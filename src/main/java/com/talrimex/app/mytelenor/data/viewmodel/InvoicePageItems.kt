/*
 * Bundles everything the invoice page shows into one immutable value: invoice lists, upcoming
 * charges, dates, role flags and the traffic specification state. Three computed flags read only
 * trafficSpecificationState and turn its enum value into yes/no answers, so the page never
 * compares states itself.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.Invoice

data class InvoicePageItems(
    val isMobileInvoiceNotCreated: Boolean,
    val invoices: List<Invoice>,
    val upcomingInvoices: UnbilledChargesViewModel?,
    val trafficSpecificationState: TrafficSpecificationState,
    val formattedLastBillDate: String,
    val formattedNextInvoiceDate: String,
    val daysLeftToNextInvoice: FormattedDate?,
    val invoiceType: InvoiceType = InvoiceType.PAPER_INVOICE,
    val isUser: Boolean,
    val isOwner: Boolean,
    val msisdn : String,
    val mobileInvoices : List<Invoice>,
    val fixedInvoices : List<Invoice>,
    val isOwnerOfAnySubscriptions: Boolean
) {
    /**
     * True only for UNKNOWN, which is read here as a failed load.
     */
    val failedToLoadTrafficSpecification: Boolean
        get() = trafficSpecificationState == TrafficSpecificationState.UNKNOWN

    /**
     * PENDING_ORDERED makes this flag and isTrafficSpecificationChangePending true together.
     */
    val shouldShowTrafficSpecificationOrdered: Boolean
        get() = trafficSpecificationState == TrafficSpecificationState.PENDING_ORDERED || trafficSpecificationState == TrafficSpecificationState.ORDERED

    /**
     * PENDING_NOT_ORDERED is true here while shouldShowTrafficSpecificationOrdered stays false.
     */
    val isTrafficSpecificationChangePending: Boolean
        get() = trafficSpecificationState == TrafficSpecificationState.PENDING_NOT_ORDERED || trafficSpecificationState == TrafficSpecificationState.PENDING_ORDERED
}
