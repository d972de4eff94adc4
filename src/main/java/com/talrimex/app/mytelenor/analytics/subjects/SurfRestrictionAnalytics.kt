/*
 * Logs Firebase events for the surf restriction setting. Cancel and save carry no parameters,
 * while increase and decrease send the given number as the VALUE parameter. Each method logs one
 * event directly to AnalyticsCore, and no state is kept between calls.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class SurfRestrictionAnalytics(
    private val analyticsCore: AnalyticsCore
) {

    fun sendCancelRestrictionEvent() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.CANCEL_SET_RESTRICTION))
    }

    /**
     * newValue is passed as is. The direction comes from the event id the caller picks, not from
     * comparing values.
     */
    fun sendDecreaseRestrictionEvent(newValue: Double) {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.DECREASE_LIMIT_RESTRICTION,
                params = mapOf(
                    FirebaseEventParam.VALUE to newValue
                )
            )
        )
    }

    fun sendIncreaseRestrictionEvent(newValue: Double) {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.INCREASE_LIMIT_RESTRICTION,
                params = mapOf(
                    FirebaseEventParam.VALUE to newValue
                )
            )
        )
    }

    fun sendSetAndSaveRestrictionEvent() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SET_SAVE_RESTRICTION))
    }

}
