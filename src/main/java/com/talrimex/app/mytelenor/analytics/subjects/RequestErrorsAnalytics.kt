/*
 * Reports failed requests as Firebase REQUEST_ERRORS events through AnalyticsCore.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class RequestErrorsAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * The description is sent unchanged as the ERROR_RESPONSE parameter. Each call logs one event,
     * and repeated descriptions are not merged.
     */
    fun send(urlDesc: String) {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.REQUEST_ERRORS,
                mapOf(
                    Pair(FirebaseEventParam.ERROR_RESPONSE, urlDesc)
                )
            )
        )
    }
}
