/*
 * Thin overloads that wrap a bare event id in the matching event type and log it through
 * AnalyticsCore, or pass an already built Adobe event straight on.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.AnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

class SingleEventAnalytics(private val analyticsCore: AnalyticsCore) {

    fun send(eventId: FirebaseEventId) {
        analyticsCore.log(FirebaseAnalyticsEvent(eventId = eventId))
    }

    fun send(eventId: AdobeEvent) {
        analyticsCore.log(AdobeAnalyticsEvent(eventId = eventId))
    }

    /**
     * The event is logged as given, with no params added.
     */
    fun send(event: AdobeAnalyticsImpressionsActionEvent) {
        analyticsCore.log(event)
    }

    /**
     * Only TEST_EVENT is handled, and it is logged to both Firebase and Adobe using the ids it
     * carries. Every other AnalyticsEvent value logs nothing.
     */
    fun send (eventId: AnalyticsEvent) {
        when(eventId) {
            AnalyticsEvent.TEST_EVENT -> {
                analyticsCore.log(FirebaseAnalyticsEvent(eventId = eventId.firebaseId))
                analyticsCore.log(AdobeAnalyticsEvent(eventId = eventId.adobeEvent))
            }
            else -> {}
        }
    }
}
