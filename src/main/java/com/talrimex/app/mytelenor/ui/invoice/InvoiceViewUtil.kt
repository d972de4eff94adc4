/*
 * Maps an invoice status to a colour or a label for display. Each method needs a Context to
 * resolve resources and returns 0 or an empty string when the Context is null. Any status other
 * than PAID, NOT_PAID and INKASSO falls back to the error colour or the overdue label.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.content.Context
import androidx.annotation.ColorInt
import com.talrimex.app.mytelenor.data.model.InvoiceStatus
import com.talrimex.app.mytelenor.ui.extensions.color
import se.telenor.mytelenor.R

object InvoiceViewUtil {

    @ColorInt
    fun getIconColorFromStatus(context: Context?, status: InvoiceStatus): Int {
        // The inner return exits the whole function from inside let, so the elvis fallback of 0
        // applies only when context is null.
        return context?.let{
        return when (status) {
            InvoiceStatus.PAID -> it.color(R.color.app_content_success)
            InvoiceStatus.NOT_PAID -> it.color(R.color.app_content_link)
            InvoiceStatus.INKASSO -> it.color(R.color.app_content_error)
            else -> it.color(R.color.app_content_error)
        }} ?: 0
    }

    fun getInvoiceItemStatusString(context: Context?, status: InvoiceStatus): String {
        return context?.let{
            when (status) {
                InvoiceStatus.PAID -> it.getString(R.string.invoice_status_paid)
                InvoiceStatus.NOT_PAID -> it.getString(R.string.invoice_status_unpaid)
                InvoiceStatus.INKASSO -> it.getString(R.string.invoice_status_inkasso)
                else -> it.getString(R.string.invoice_status_overdue)
            }
        } ?: ""
    }

    @ColorInt
    fun getTextColorFromStatus(context: Context?, status: InvoiceStatus, isDetails: Boolean = false): Int {
        return context?.let {
        return when (status) {
            InvoiceStatus.PAID -> it.color(if (isDetails) R.color.app_content else R.color.app_content_success)
            InvoiceStatus.NOT_PAID -> it.color(if (isDetails) R.color.app_content else R.color.app_content_disabled)
            InvoiceStatus.INKASSO -> it.color(R.color.app_content_error)
            else -> it.color(R.color.app_content_error)
        }} ?: 0
    }
}
