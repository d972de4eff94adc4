/*
 * Logs one analytics event, INVOICE_FAQ, through the shared AnalyticsCore and attaches the
 * caller's duration as the DURATION parameter.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class TelenorLinkAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * The duration is passed on unchanged as a Long, with no unit conversion or range check.
     */
    fun sendInvoiceFaqEvent(duration: Long) {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.INVOICE_FAQ,
                mapOf(FirebaseEventParam.DURATION to duration)
            )
        )
    }
}
