/*
 * Sends the analytics events for the MUK user claim flow (started, completed, failed) through the
 * injected AnalyticsCore. Each public method builds a parameter map and passes it to
 * sendAdobeEvent, which wraps the map in an AdobeAnalyticsImpressionsActionEvent and logs it. The
 * calls keep no state between them.
 */
package com.talrimex.app.mytelenor.ui.profile

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore

class ProfileAnalytics(private val analyticsCore: AnalyticsCore) {

    private fun sendAdobeEvent(
        adobeEvent: AdobeEvent,
        params: Map<AdobeEventParam, Any>
    ) {
        val event = AdobeAnalyticsImpressionsActionEvent(adobeEvent, params)
        analyticsCore.log(event)
    }

    fun sendMUKUserClaimCompletedEvent() {
        sendAdobeEvent(
            AdobeEvent.MUK_USER_CLAIM_COMPLETED, mapOf(
                AdobeEventParam.KEY_EVENT_PARAM_USER_CLAIM_COMPLETED to "1"
            )
        )
    }

    /**
     * The failure event sets the flag to "1" and passes errorCode unchanged as a second parameter.
     */
    fun sendMUKUserClaimFailedEvent(errorCode: String) {
        sendAdobeEvent(
            AdobeEvent.MUK_USER_CLAIM_FAILED, mapOf(
                AdobeEventParam.KEY_EVENT_PARAM_USER_CLAIM_FAILED to "1",
                AdobeEventParam.KEY_EVENT_PARAM_USER_CLAIM_ERROR_CODE to errorCode
            )
        )
    }

    fun sendMUKUserClaimStartedEvent() {
        sendAdobeEvent(
            AdobeEvent.MUK_USER_CLAIM_STARTED, mapOf(
                AdobeEventParam.KEY_EVENT_PARAM_USER_CLAIM_STARTED to "1"
            )
        )
    }
}
