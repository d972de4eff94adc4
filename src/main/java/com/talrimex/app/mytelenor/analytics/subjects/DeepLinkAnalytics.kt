/*
 * Logs a Firebase deeplink-received event whose single parameter is the caller's deeplinkName. The
 * name is passed through unchanged, with no check or normalisation.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class DeepLinkAnalytics(private val analyticsCore: AnalyticsCore) {
  fun send(deeplinkName: String) {
    analyticsCore.log(
        FirebaseAnalyticsEvent(
            FirebaseEventId.DEEPLINK_REQUEST_RECEIVED,
            mapOf(FirebaseEventParam.DEEPLINK_NAME to deeplinkName)
        )
    )
  }
}
