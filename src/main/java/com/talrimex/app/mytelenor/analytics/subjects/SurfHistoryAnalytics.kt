/*
 * Logs one surf-history interaction: sendSurfHistoryInteraction wraps SURF_HISTORY_INTERACTION in
 * a FirebaseAnalyticsEvent and passes it to the injected AnalyticsCore.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

class SurfHistoryAnalytics(private val analyticsCore: AnalyticsCore) {
    fun sendSurfHistoryInteraction() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SURF_HISTORY_INTERACTION))
    }
}
