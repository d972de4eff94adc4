/*
 * Records invoice-screen user actions as analytics events through AnalyticsCore. The Firebase
 * methods each log select_content with a fixed content type, either invoice details or upcoming
 * invoice, and a fixed item id. The Adobe methods go through sendAdobeActionEvent, each sending
 * one counter param set to "1" under a matching event id. sendInvoiceScreenNameToAdobe is the only
 * method whose event id comes from the caller. No state is kept and no call order is needed.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

/**
 * Content type shared by seven item ids, so the unpaid-invoice and preliminary-cost views are
 * reported as part of the invoice details screen.
 */
private const val CONTENT_TYPE_INVOICE_DETAILS = "Invoice details screen"
private const val ITEM_ID_SHOW_INVOICE_DETAILS = "Show invoice details"
private const val ITEM_ID_SHOW_INVOICE_DETAIL_PDF = "Show Invoice Pdf"
private const val ITEM_ID_SHOW_INVOICE_DETAIL_COST_FOR_SIM = "Show Invoice Cost For Sim"
/**
 * The item ids mix sentence-style text, snake case and upper case. Each is sent exactly as
 * written, so editing one changes the value the reports receive.
 */
private const val ITEM_ID_SHOW_INVOICE_DETAIL_EXPLANATION = "explanation_invoice"
private const val ITEM_ID_INVOICE_UNPAID_INVOICE = "Show Unpaid Invoice"
private const val ITEM_ID_INVOICE_PRELIMINARY_COSTS = "PRELIMINARY_COSTS_VIEW"
private const val ITEM_ID_INVOICE_PRELIMINARY_COSTS_DETAILS_VIEW = "PRELIMINARY_COST_DETAILS_VIEW"

/**
 * Content type used only by the two upcoming-invoice methods at the end of the Firebase group.
 */
private const val CONTENT_TYPE_UPCOMING_INVOICE_SCREEN = "Upcoming invoice"
private const val ITEM_ID_UPCOMING_INVOICE_SHOW_TOP_UP_INFO =
    "Show top up info in upcoming invoice"
private const val ITEM_ID_UPCOMING_INVOICE_SHOW_CALL_DETAIL_INFO =
    "Show call detail info in upcoming invoice"

class InvoiceAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * Uses its own event id with no params, unlike the select_content methods that follow.
     */
    fun sendFirstInvoiceReadMore() {
        analyticsCore.log(event = FirebaseAnalyticsEvent(eventId = FirebaseEventId.INVOICE_FIRST_READ_MORE))
    }


    /**
     * Each of these methods differs from the others only in its ITEM_ID constant. The CONTENT_TYPE
     * is the same invoice-details value for all of them.
     */
    fun sendShowInvoiceDetailsEvent() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_INVOICE_DETAILS,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_SHOW_INVOICE_DETAILS
                )
            )
        )
    }

    fun sendShowInvoiceDetailsPdfEvent() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_INVOICE_DETAILS,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_SHOW_INVOICE_DETAIL_PDF
                )
            )
        )
    }

    fun sendShowInvoiceDetailsCostForSimEvent() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_INVOICE_DETAILS,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_SHOW_INVOICE_DETAIL_COST_FOR_SIM
                )
            )
        )
    }

    /**
     * Reports the explanation_invoice item id under the invoice-details content type.
     */
    fun sendShowSampleInvoiceEvent() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_INVOICE_DETAILS,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_SHOW_INVOICE_DETAIL_EXPLANATION
                )
            )
        )
    }

    fun sendShowUnpaidInvoiceEvent() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_INVOICE_DETAILS,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_INVOICE_UNPAID_INVOICE
                )
            )
        )
    }

    fun sendShowPreliminaryCostsEvent() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_INVOICE_DETAILS,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_INVOICE_PRELIMINARY_COSTS
                )
            )
        )
    }

    fun sendShowPreliminaryCostsDetailViewEvent() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_INVOICE_DETAILS,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_INVOICE_PRELIMINARY_COSTS_DETAILS_VIEW
                )
            )
        )
    }

    /**
     * Although these two methods lack the send prefix, they log events just like the others. Both
     * use the upcoming-invoice content type.
     */
    fun showUpcomingInvoiceTopUpInfo() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_UPCOMING_INVOICE_SCREEN,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_UPCOMING_INVOICE_SHOW_TOP_UP_INFO
                )
            )
        )
    }


    fun showUpcomingInvoiceCallDetailsInfo() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_UPCOMING_INVOICE_SCREEN,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_UPCOMING_INVOICE_SHOW_CALL_DETAIL_INFO
                )
            )
        )
    }

    /**
     * Each Adobe method pairs an AdobeEvent with its matching param key. The param value is the
     * constant "1", marking one occurrence.
     */
    fun sendInvoiceDetailViewViaAdobe() {
        sendAdobeActionEvent(
            adobeEvent = AdobeEvent.INVOICE_DETAIL_VIEWS,
            params = mapOf(AdobeEventParam.KEY_EVENT_PARAM_INVOICE_DETAIL_VIEWS to "1")
        )
    }

    fun sendInvoicePaymentStartViaAdobe() {
        sendAdobeActionEvent(
            adobeEvent = AdobeEvent.INVOICE_PAYMENT_START,
            params = mapOf(AdobeEventParam.KEY_EVENT_PARAM_INVOICE_PAYMENT_STARTED to "1")
        )
    }

    fun sendInvoicePaymentCompleteViaAdobe() {
        sendAdobeActionEvent(
            adobeEvent = AdobeEvent.INVOICE_PAYMENT_COMPLETE,
            params = mapOf(AdobeEventParam.KEY_EVENT_PARAM_INVOICE_PAYMENT_COMPLETED to "1")
        )
    }

    fun sendInvoiceDownloadedAsPdfViaAdobe() {
        sendAdobeActionEvent(
            adobeEvent = AdobeEvent.INVOICE_PDF_DOWNLOADED,
            params = mapOf(AdobeEventParam.KEY_EVENT_PARAM_INVOICE_PDF_DOWNLOADED to "1")
        )
    }

    fun sendInvoiceVariableCostsCheckedViaAdobe() {
        sendAdobeActionEvent(
            adobeEvent = AdobeEvent.INVOICE_VARIABLECOSTS_CHECKED,
            params = mapOf(AdobeEventParam.KEY_EVENT_PARAM_INVOICE_VARIABLECOSTS_CHECKED to "1")
        )
    }

    /**
     * Logs a plain AdobeAnalyticsEvent with no params, not the impressions/action type. The caller
     * supplies the event id, which should identify the screen.
     */
    fun sendInvoiceScreenNameToAdobe(eventId: AdobeEvent) {
        analyticsCore.log(
            event = AdobeAnalyticsEvent(eventId = eventId)
        )
    }

    /**
     * params is nullable, and null is replaced by an empty map so the event always receives a map.
     * Every caller in this class passes a one-entry map.
     */
    private fun sendAdobeActionEvent(adobeEvent: AdobeEvent, params: Map<AdobeEventParam, Any>?) {
        analyticsCore.log(
            event = AdobeAnalyticsImpressionsActionEvent(
                eventId = adobeEvent,
                params = params ?: emptyMap()
            )
        )
    }
}
