/*
 * Invoice kinds; InvoicePageItems defaults its invoiceType to PAPER_INVOICE.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class InvoiceType {
    PAPER_INVOICE, ELECTRONIC_INVOICE, AUTOGIRO, PENDING_AUTOGIRO
}
