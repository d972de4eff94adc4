/*
 * Reports the steps of the transfer-number flow to AnalyticsCore. One method forwards an
 * AdobeEvent chosen by the caller as an AdobeAnalyticsEvent, and each of the other methods logs a
 * fixed FirebaseAnalyticsEvent with no parameters. Both kinds go through the same log call, so
 * AnalyticsCore decides how each one is sent.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

class TransferNumberAnalytics(private val analyticsCore: AnalyticsCore) {
    /**
     * The caller chooses the screen here, while each Firebase method below always logs its own
     * fixed event id.
     */
    fun sendAdobeScreenName(eventId: AdobeEvent) {
        analyticsCore.log(AdobeAnalyticsEvent(eventId))
    }

    fun transferNumberFailed() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.TRANSFER_NUMBER_FAILED))
    }

    fun transferNumberInformationOverView() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.TRANSFER_NUMBER_INFORMATION_OVERVIEW
            )
        )
    }

    fun transferNumberInstructionSteps() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.TRANSFER_NUMBER_INSTRUCTION_STEPS
            )
        )
    }

    fun transferNumberSuccess() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.TRANSFER_NUMBER_SUCCESS))
    }

    fun transferNumberUserDetails() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.TRANSFER_NUMBER_USER_DETAILS))
    }
}
