/*
 * Logs events for the SubChange rating flow: the caller chooses which Adobe screen event to log,
 * and a picked rating is sent to Firebase.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class SubChangeFlowRatingAnalytics(private val analyticsCore: AnalyticsCore) {

    fun sendAdobeRatingScreen(eventId: AdobeEvent) {
        analyticsCore.log(AdobeAnalyticsEvent(eventId = eventId))
    }

    /**
     * The rating text is sent as given under RATING, so callers decide its format.
     */
    fun sendRatingSelected(rate: String) {
        val params = mapOf<FirebaseEventParam, Any>(
            FirebaseEventParam.RATING to rate,
        )
        analyticsCore.log(FirebaseAnalyticsEvent(
            eventId = FirebaseEventId.SUB_CHANGE_RATING_DIALOG_RATE_CLICKED,
            params = params)
        )
    }

}
