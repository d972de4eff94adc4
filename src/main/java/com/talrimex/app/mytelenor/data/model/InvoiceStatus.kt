/*
 * Names the four payment states an invoice can be in.
 */
package com.talrimex.app.mytelenor.data.model

enum class InvoiceStatus {
    NOT_PAID,
    PAID,
    OVERDUE,
    INKASSO
}
